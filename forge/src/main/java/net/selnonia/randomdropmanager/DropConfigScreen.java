/*
 * A pause screen that edits the mod's switches on local copies and applies them only on save. The
 * constructor copies the two ModState flags into temp fields, and the first three buttons change
 * only those fields or the reset request. Save & Close sends all three values to the server in a
 * PacketSyncMode, then writes the same values into the local ModState and clears its map if a
 * reset was asked for. Nothing else writes the temp values back, so leaving the screen any other
 * way drops the edits.
 */
package net.selnonia.randomdropmanager;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.PacketDistributor;

public class DropConfigScreen extends Screen {
    private boolean tempEnabled;
    private boolean tempPersistent;
    private boolean requestMapReset = false;

    public DropConfigScreen() {
        super(Component.literal("Random Drop Manager"));
        this.tempEnabled = ModState.isModEnabled;
        this.tempPersistent = ModState.isPersistentMode;
    }

    @Override
    protected void init() {
        // Every button is 200 wide and centred. The first three are stacked 24 apart, starting 60
        // above the middle, and Save sits 60 below it. For a height of 240, the rows land at y 60,
        // 84 and 108, and Save lands at 180.
        int centerX = this.width / 2;
        int centerY = this.height / 2;
        int btnWidth = 200;
        int btnHeight = 20;
        int padding = 24;

        this.addRenderableWidget(Button.builder(
                        Component.literal("Mod Status: " + (tempEnabled ? "ENABLED" : "DISABLED")),
                        button -> {
                            // Only the copy flips. The label is rebuilt from it so the button
                            // shows what will be saved.
                            tempEnabled = !tempEnabled;
                            button.setMessage(Component.literal("Mod Status: " + (tempEnabled ? "ENABLED" : "DISABLED")));
                        })
                .bounds(centerX - btnWidth / 2, centerY - 60, btnWidth, btnHeight)
                .build());

        this.addRenderableWidget(Button.builder(
                        Component.literal("Mode: " + (tempPersistent ? "PERSISTENT (Linked)" : "CHAOS (Pure Random)")),
                        button -> {
                            tempPersistent = !tempPersistent;
                            button.setMessage(Component.literal("Mode: " + (tempPersistent ? "PERSISTENT (Linked)" : "CHAOS (Pure Random)")));
                        })
                .bounds(centerX - btnWidth / 2, centerY - 60 + padding, btnWidth, btnHeight)
                .build());

        this.addRenderableWidget(Button.builder(
                        Component.literal("Reset Linked Blocks Memory"),
                        button -> {
                            // This is one-way: pressing again keeps the request set. The request
                            // goes out only with the next save.
                            requestMapReset = true;
                            button.setMessage(Component.literal("Memory Will Be Reset!"));
                        })
                .bounds(centerX - btnWidth / 2, centerY - 60 + padding * 2, btnWidth, btnHeight)
                .build());

        this.addRenderableWidget(Button.builder(
                        Component.literal("Save & Close"),
                        button -> {
                            saveChanges();
                            onClose();
                        })
                .bounds(centerX - btnWidth / 2, centerY + 60, btnWidth, btnHeight)
                .build());
    }

    /**
     * The packet goes first, then the same values are mirrored locally. The server applies them
     * only for senders with permission level 2, but the local ModState is changed either way.
     */
    private void saveChanges() {
        NetworkHandler.INSTANCE.send(
                new PacketSyncMode(tempEnabled, tempPersistent, requestMapReset),
                PacketDistributor.SERVER.noArg()
        );

        ModState.isModEnabled = tempEnabled;
        ModState.isPersistentMode = tempPersistent;

        if (requestMapReset) {
            ModState.clearMap();
        }
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTicks) {
        // The super call draws the background and the buttons, so the title is drawn on top of
        // them.
        super.extractRenderState(graphics, mouseX, mouseY, partialTicks);
        // 'title' field is from Screen, drawn centered
        graphics.centeredText(this.font, this.title, this.width / 2, 40, 0xFFFFFF);
    }

    /**
     * Returning true lets the game pause while this screen is open in single player.
     */
    public boolean isPauseScreen() {
        return true;
    }
}
