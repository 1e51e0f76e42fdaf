package net.minecraft;

// Stand-in for Minecraft's ItemEntity.
public record class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
}
