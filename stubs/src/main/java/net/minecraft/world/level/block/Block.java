package net.minecraft.world.level.block;

// Stand-in for Minecraft's Block.
public record Block(String name) {
}
