/*
 * Client-side key binding that opens the settings screen. The K key is registered through the
 * key-mapping event. Each key-input event then checks it and shows a new DropConfigScreen.
 */
package net.selnonia.randomdropmanager;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

public class KeyHandler {
    public static final KeyMapping.Category SETTINGS_CATEGORY = KeyMapping.Category.register(
            Identifier.fromNamespaceAndPath("randomdropmanager", "main")
    );

    /**
     * Because of IN_GAME, the binding only fires while playing, not while a screen has input
     * focus. K is its default key, which players can change in the controls menu.
     */
    public static final KeyMapping OPEN_SETTINGS_KEY = new KeyMapping(
            "key.randomdropmanager.settings",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_K,
            SETTINGS_CATEGORY,
            0
    );

    public static void register(FMLJavaModLoadingContext context) {
        RegisterKeyMappingsEvent.BUS.addListener(KeyHandler::registerKeys);
        InputEvent.Key.BUS.addListener(KeyHandler::onKeyInput);
    }

    private static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(OPEN_SETTINGS_KEY);
    }

    private static void onKeyInput(InputEvent.Key event) {
        // consumeClick reports one queued press at a time and uses it up, so one press opens one
        // screen.
        if (OPEN_SETTINGS_KEY.consumeClick()) {
            Minecraft.getInstance().setScreen(new DropConfigScreen());
        }
    }
}
