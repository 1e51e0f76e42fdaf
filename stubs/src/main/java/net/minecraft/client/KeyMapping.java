package net.minecraft.client;

import java.util.*;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;
import net.minecraftforge.client.settings.KeyConflictContext;

// Stand-in for Minecraft's KeyMapping: counts presses once registered.
public class KeyMapping {
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();
    private final int key;
    private int clicks;

    public record Category(Identifier id) {
        public static Category register(Identifier id) { return new Category(id); }
    }

    /**
     * Ignores every argument except the key code, whereas Minecraft stores them.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, Category category, int order) {
        this.key = key;
    }

    public static void press(int key) {
        REGISTERED.stream().filter(k -> k.key == key).forEach(k -> k.clicks++);
    }

    public boolean consumeClick() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
