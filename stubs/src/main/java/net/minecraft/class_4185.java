package net.minecraft;

import java.util.function.Consumer;

// Stand-in for Minecraft's ButtonWidget; the builder is the button.
public class class_4185 {
    public class_2561 message;
    public int x, y;
    private Consumer<class_4185> onPress;

    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
        class_4185 button = new class_4185();
        button.message = message;
        button.onPress = onPress;
        return button;
    }

    /**
     * Keeps x and y but drops width and height, which Minecraft keeps.
     */
    public class_4185 method_46434(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        return this;
    }

    public class_4185 method_46431() { return this; }

    public void method_25355(class_2561 message) { this.message = message; }

    public void press() { onPress.accept(this); }
}
