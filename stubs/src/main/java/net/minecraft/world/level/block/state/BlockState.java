package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

// Stand-in for Minecraft's BlockState.
public record BlockState(Block getBlock) {
}
