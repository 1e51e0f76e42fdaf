/*
 * Replaces a block's normal drop with one random item when a non-creative player breaks it on the
 * server while the mod is on. The pool of items is filled once from the item registry. In
 * persistent mode, the first pick for a block is stored in ModState.persistentMap and reused until
 * that map is cleared; otherwise every break picks again. The item spawns at the block's centre,
 * the XP is set to zero, and the block is removed without its own drops.
 */
package net.selnonia.randomdropmanager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class DropLogicHandler {
    private static final Random RANDOM = new Random();
    private static final List<Item> ALL_ITEMS = new ArrayList<>();

    public static void register() {
        BlockEvent.BreakEvent.BUS.addListener(DropLogicHandler::onBlockBreak);
    }

    private static boolean onBlockBreak(BlockEvent.BreakEvent event) {
        if (!ModState.isModEnabled) return false;
        if (event.getPlayer().isCreative()) return false;
        if (event.getLevel().isClientSide()) return false;

        // The pool is filled on the first break that gets this far. Air is left out because a
        // stack of air is empty and would drop nothing.
        if (ALL_ITEMS.isEmpty()) {
            for (Item item : ForgeRegistries.ITEMS) {
                if (item != Items.AIR) ALL_ITEMS.add(item);
            }
        }

        Level level = (Level) event.getLevel();
        Block brokenBlock = event.getState().getBlock();
        Item itemToDrop;

        if (ModState.isPersistentMode) {
            // The key is the Block, not its state, so every state of one block shares a single
            // item.
            if (ModState.persistentMap.containsKey(brokenBlock)) {
                itemToDrop = ModState.persistentMap.get(brokenBlock);
            } else {
                // nextInt(size) gives an index from 0 to size minus 1, so each pooled item is
                // equally likely.
                itemToDrop = ALL_ITEMS.get(RANDOM.nextInt(ALL_ITEMS.size()));
                ModState.persistentMap.put(brokenBlock, itemToDrop);
            }
        } else {
            itemToDrop = ALL_ITEMS.get(RANDOM.nextInt(ALL_ITEMS.size()));
        }

        // Drop the custom item
        level.addFreshEntity(new ItemEntity(level,
                event.getPos().getX() + 0.5,
                event.getPos().getY() + 0.5,
                event.getPos().getZ() + 0.5,
                new ItemStack(itemToDrop)));

        // No XP, and remove the block without its normal drops
        event.setExpToDrop(0);
        level.destroyBlock(event.getPos(), false);
        return true; // Cancel event
    }
}
