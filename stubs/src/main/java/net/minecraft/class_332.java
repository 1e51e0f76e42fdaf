package net.minecraft;

import java.util.function.Consumer;

// Stand-in for Minecraft's DrawContext: prints text and place.
public record class_332(Consumer<String> out) {
    public void method_27534(Object textRenderer, class_2561 text, int x, int y, int color) { out.accept(text.text() + " @ " + x + "," + y); }
}
