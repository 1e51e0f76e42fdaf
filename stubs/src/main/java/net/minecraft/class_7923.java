package net.minecraft;

import java.util.List;

// Stand-in for Minecraft's Registries; field_41178: items.
public class class_7923 {
    public static final List<class_1792> field_41178 = List.of(class_1802.field_8162, new class_1792("diamond"), new class_1792("apple"), new class_1792("stick"));
}
