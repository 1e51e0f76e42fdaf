package net.selnonia.randomdropmanager;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class ModState {
    // true = Linked (Persistent Map), false = Chaos (Pure Random)
    public static boolean isPersistentMode = true;
    // Support Toggle
    public static boolean isModEnabled = true;

    // The Map: Stores the pairing for the Linked mode
    public static final Map<class_2248, class_1792> persistentMap = new HashMap<>();

    /**
     * This forgets every link, so the next break of each block type draws a new item.
     */
    public static void clearMap() {
        persistentMap.clear();
    }
}
