package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;

// Stand-in for Fabric API's FabricPacket.
public interface FabricPacket {
    void write(class_2540 buf);

    PacketType<?> getType();
}
