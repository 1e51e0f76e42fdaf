package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft's ItemEntity.
public record ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
}
