package net.selnonia.randomdropmanager;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Static state read by the drop handler and edited by the config screen.
 */
public class ModState {
    // If TRUE: Same block always drops same random item.
    // If FALSE: Every break creates a new random drop (Chaos).
    public static boolean isPersistentMode = true;

    // Is the mod currently active and hijacking block drops?
    public static boolean isModEnabled = true;

    // Stores mapping: Stone -> Diamond, Dirt -> XP Bottle
    public static final Map<Block, Item> persistentMap = new HashMap<>();

    /**
     * After this, the next break of each block type picks a fresh item.
     */
    public static void clearMap() {
        persistentMap.clear();
    }
}
