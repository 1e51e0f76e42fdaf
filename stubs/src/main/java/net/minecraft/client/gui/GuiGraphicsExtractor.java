package net.minecraft.client.gui;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

// Stand-in for Minecraft's GUI drawing: prints text and place.
public record GuiGraphicsExtractor(Consumer<String> out) {
    /**
     * Ignores font and color.
     */
    public void centeredText(Object font, Component text, int x, int y, int color) { out.accept(text.text() + " @ " + x + "," + y); }
}
