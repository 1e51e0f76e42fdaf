/*
 * Replaces block breaks with one random item on the server side. The handler is registered on the
 * before-break event and returns early unless ModState.isModEnabled is set, method_7337 is false
 * and method_8608 is false. Otherwise it picks an item from a list of every registered item except
 * class_1802.field_8162, removes the block itself and spawns that item at the block's centre. In
 * persistent mode the pick is kept per block type in ModState.persistentMap, so later breaks of
 * that block reuse it; otherwise every break draws anew.
 */
package net.selnonia.randomdropmanager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7923;

public class DropLogicHandler {
    private static final Random RANDOM = new Random();
    /**
     * Filled lazily on the first break that passes the early checks, then reused.
     * RANDOM.nextInt(ALL_ITEMS.size()) throws if the list ends up empty.
     */
    private static final List<class_1792> ALL_ITEMS = new ArrayList<>();

    public static void register() {
        PlayerBlockBreakEvents.BEFORE.register(DropLogicHandler::onBlockBreak);
    }

    /**
     * Returning true lets the break go ahead unchanged. Returning false cancels it after this
     * method has removed the block and spawned its own drop.
     */
    private static boolean onBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity) {
        if (!ModState.isModEnabled) {
            return true;
        }

        if (player.method_7337()) {
            return true;
        }

        if (world.method_8608()) {
            return true;
        }

        // Initialize all items
        if (ALL_ITEMS.isEmpty()) {
            for (class_1792 item : class_7923.field_41178) {
                if (item != class_1802.field_8162) {
                    ALL_ITEMS.add(item);
                }
            }
        }

        class_2248 brokenBlock = state.method_26204();
        class_1792 itemToDrop;

        if (ModState.isPersistentMode) {
            // Persistent Logic (Linked)
            if (ModState.persistentMap.containsKey(brokenBlock)) {
                itemToDrop = ModState.persistentMap.get(brokenBlock);
            } else {
                // The first break of a block type fixes its item. For example, if the first stone
                // break draws some index, every later stone break gets the same item from the map
                // until clearMap() runs.
                itemToDrop = ALL_ITEMS.get(RANDOM.nextInt(ALL_ITEMS.size()));
                ModState.persistentMap.put(brokenBlock, itemToDrop);
            }
        } else {
            // Chaos Logic (Pure Random)
            itemToDrop = ALL_ITEMS.get(RANDOM.nextInt(ALL_ITEMS.size()));
        }

        // Remove the original block to spawn the item properly
        world.method_8650(pos, false);

        // Adding 0.5 centres the drop in the block cell, so pos (10, 64, -3) spawns the item at
        // (10.5, 64.5, -2.5).
        double cx = pos.method_10263() + 0.5;
        double cy = pos.method_10264() + 0.5;
        double cz = pos.method_10260() + 0.5;

        // Spawn the item entity
        class_1542 itemEntity = new class_1542(world, cx, cy, cz, new class_1799(itemToDrop));
        world.method_8649(itemEntity);

        // Return false to cancel vanilla drops
        return false;
    }
}
