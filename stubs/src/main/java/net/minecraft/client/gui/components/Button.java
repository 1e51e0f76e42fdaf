package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

// Stand-in for Minecraft's Button; builder() gives the button.
public class Button {
    public Component message;
    public int x, y;
    private Consumer<Button> onPress;

    public static Button builder(Component message, Consumer<Button> onPress) {
        Button button = new Button();
        button.message = message;
        button.onPress = onPress;
        return button;
    }

    /**
     * Keeps x and y but drops width and height, which Minecraft keeps.
     */
    public Button bounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        return this;
    }

    public Button build() { return this; }

    public void setMessage(Component message) { this.message = message; }

    public void press() { onPress.accept(this); }
}
