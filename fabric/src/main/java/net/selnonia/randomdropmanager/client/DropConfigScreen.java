/*
 * Client settings screen that edits copies of the two ModState flags plus a reset request. Nothing
 * is committed until Save & Close, which sends one PacketSyncMode to the server and applies the
 * same values to the local ModState. The toggle buttons only change fields on this screen
 * instance, so closing without saving leaves ModState as it was.
 */
package net.selnonia.randomdropmanager.client;

import net.selnonia.randomdropmanager.ModState;
import net.selnonia.randomdropmanager.PacketSyncMode;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class DropConfigScreen extends class_437 {

    /**
     * Working copies seeded from ModState in the constructor, so each newly opened screen starts
     * from the current flags.
     */
    private boolean tempEnabled;
    private boolean tempPersistent;
    /**
     * False on every new screen, so a reset is sent only with a save after the button was pressed
     * here. Pressing it again changes nothing further.
     */
    private boolean requestMapReset = false;

    public DropConfigScreen() {
        super(class_2561.method_43470("Random Drop Manager"));
        // Load current state
        this.tempEnabled = ModState.isModEnabled;
        this.tempPersistent = ModState.isPersistentMode;
    }

    @Override
    protected void method_25426() {
        // Buttons stack in a 200-wide column centred horizontally. On a 400x300 screen, x is 100
        // and the rows sit at y 90, 114 and 138, with Save at 210.
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;
        int btnWidth = 200;
        int btnHeight = 20;
        int padding = 24;

        // Enable/Disable Button
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Mod Status: " + (tempEnabled ? "ENABLED" : "DISABLED")), button -> {
            // The label is rebuilt from the new value so the button shows what Save will send.
            tempEnabled = !tempEnabled;
            button.method_25355(class_2561.method_43470("Mod Status: " + (tempEnabled ? "ENABLED" : "DISABLED")));
        }).method_46434(centerX - btnWidth / 2, centerY - 60, btnWidth, btnHeight).method_46431());

        // Mode Button
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Mode: " + (tempPersistent ? "PERSISTENT (Linked)" : "CHAOS (Pure Random)")), button -> {
            tempPersistent = !tempPersistent;
            button.method_25355(class_2561.method_43470("Mode: " + (tempPersistent ? "PERSISTENT (Linked)" : "CHAOS (Pure Random)")));
        }).method_46434(centerX - btnWidth / 2, centerY - 60 + padding, btnWidth, btnHeight).method_46431());

        // Reset Memory Button
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Reset Linked Blocks Memory"), button -> {
            requestMapReset = true;
            button.method_25355(class_2561.method_43470("Memory Will Be Reset!"));
        }).method_46434(centerX - btnWidth / 2, centerY - 60 + padding * 2, btnWidth, btnHeight).method_46431());

        // Save Button
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Save & Close"), button -> {
            saveChanges();
            this.method_25419();
        }).method_46434(centerX - btnWidth / 2, centerY + 60, btnWidth, btnHeight).method_46431());
    }

    /**
     * The packet goes out before the local flags change, and both carry the same three values.
     * Client and server agree only if the server's permission check accepts the packet.
     */
    private void saveChanges() {
        // Send packets to server
        ClientPlayNetworking.send(new PacketSyncMode(tempEnabled, tempPersistent, requestMapReset));

        // Update local state
        ModState.isModEnabled = tempEnabled;
        ModState.isPersistentMode = tempPersistent;
        if (requestMapReset) {
            ModState.clearMap();
        }
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Draw Title
        guiGraphics.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 40, 0xFFFFFF);
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean method_25421() {
        return true;
    }
}
