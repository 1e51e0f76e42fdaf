package net.minecraft;

// Stand-in for Minecraft's InputUtil; field_1668: KEYSYM.
public class class_3675 {
    public enum class_307 { field_1668 }
}
