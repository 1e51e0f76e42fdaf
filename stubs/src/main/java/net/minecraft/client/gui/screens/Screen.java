package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

// Stand-in for Minecraft's Screen: draws its buttons, numbered.
public class Screen {
    protected final Component title;
    protected int width, height;
    /**
     * Never assigned, so it stays null, whereas Minecraft's Screen takes it from the client during
     * init.
     */
    protected Object font;
    public final List<Button> buttons = new ArrayList<>();

    protected Screen(Component title) { this.title = title; }

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {}

    protected void addRenderableWidget(Button button) { buttons.add(button); }

    public void onClose() { Minecraft.getInstance().setScreen(null); }

    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < buttons.size(); i++) {
            Button b = buttons.get(i);
            graphics.centeredText(font, Component.literal((i + 1) + ". " + b.message.text()), b.x, b.y, 0);
        }
    }
}
