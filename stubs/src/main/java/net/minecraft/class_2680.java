package net.minecraft;

// Stand-in for Minecraft's BlockState; method_26204: block.
public record class_2680(class_2248 method_26204) {
}
