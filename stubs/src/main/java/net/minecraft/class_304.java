package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's KeyBinding: counts presses once registered.
public class class_304 {
    public static final List<class_304> REGISTERED = new ArrayList<>();
    private final int key;
    private int presses;

    /**
     * Ignores name, type and category and keeps only the key code, unlike Minecraft.
     */
    public class_304(String name, class_3675.class_307 type, int key, String category) { this.key = key; }

    public static void press(int key) {
        REGISTERED.stream().filter(k -> k.key == key).forEach(k -> k.presses++);
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
