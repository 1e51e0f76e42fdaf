package net.fabricmc.fabric.api.networking.v1;

import java.util.function.Function;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

// Stand-in for Fabric API's PacketType: id and reader.
public record PacketType<T extends FabricPacket>(class_2960 id, Function<class_2540, T> reader) {
    public static <T extends FabricPacket> PacketType<T> create(class_2960 id, Function<class_2540, T> reader) { return new PacketType<>(id, reader); }
}
