package net.minecraft;

// Stand-in for Minecraft's PlayerEntity; method_7337: creative.
public record class_1657(boolean method_7337) {
}
