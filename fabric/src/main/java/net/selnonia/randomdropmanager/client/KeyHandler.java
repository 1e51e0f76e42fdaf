/*
 * Registers a client key binding, K by default, and an end-of-tick listener. The listener opens a
 * new DropConfigScreen for each press the binding reports.
 */
package net.selnonia.randomdropmanager.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class KeyHandler {

    /**
     * Set in register() before the tick listener is added, so the listener never sees it unset.
     */
    public static class_304 OPEN_SETTINGS_KEY;

    public static void register() {
        // Bound to K by default
        OPEN_SETTINGS_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.randomdropmanager.settings",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_K,
                "key.categories.randomdropmanager"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops while method_1436 returns true, so every pending press is consumed. Several
            // presses in one tick each build a new screen.
            while (OPEN_SETTINGS_KEY.method_1436()) {
                class_310.method_1551().method_1507(new DropConfigScreen());
            }
        });
    }
}
