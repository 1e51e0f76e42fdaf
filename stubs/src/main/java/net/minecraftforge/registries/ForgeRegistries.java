package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

// Stand-in for Forge's registries.
public class ForgeRegistries {
    /**
     * A fixed list, not Forge's registry.
     */
    public static final List<Item> ITEMS = List.of(Items.AIR, new Item("diamond"), new Item("apple"), new Item("stick"));
}
