package net.selnonia.randomdropmanager;

import net.fabricmc.fabric.api.networking.v1.FabricPacket;
import net.fabricmc.fabric.api.networking.v1.PacketType;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

/**
 * resetMap is a one-shot request: the receiver clears the map when it is true but keeps no copy of
 * it in ModState.
 */
public record PacketSyncMode(boolean enabled, boolean persistent, boolean resetMap) implements FabricPacket {

    // The unique identifier for this packet
    public static final PacketType<PacketSyncMode> TYPE = PacketType.create(
            new class_2960(RandomDropManager.MODID, "sync_mode"),
            PacketSyncMode::new
    );

    // READ (Server side: Receiving from client)
    // Note: The order of read must match the order of write!
    public PacketSyncMode(class_2540 buf) {
        // Java evaluates these arguments left to right, which is what maps the three reads onto
        // enabled, persistent and resetMap.
        this(buf.readBoolean(), buf.readBoolean(), buf.readBoolean());
    }

    // WRITE (Client side: Sending to server)
    @Override
    public void write(class_2540 buf) {
        buf.method_52964(enabled);
        buf.method_52964(persistent);
        buf.method_52964(resetMap);
    }

    @Override
    public PacketType<?> getType() {
        return TYPE;
    }
}
