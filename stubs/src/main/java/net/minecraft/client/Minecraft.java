package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

// Stand-in for the Minecraft client: opens screens at 320x240.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }

    public void setScreen(Screen screen) {
        this.screen = screen;
        // Always 320x240 in this stub.
        if (screen != null) screen.init(320, 240);
    }
}
