package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.class_2540;
import net.minecraft.class_3222;

// Stand-in for Fabric API's ServerPlayNetworking.
public class ServerPlayNetworking {
    public static final Map<PacketType<?>, BiConsumer<class_2540, class_3222>> RECEIVERS = new HashMap<>();

    /**
     * Overwrites any earlier receiver, whereas Fabric API keeps it and returns false.
     */
    public static <T extends FabricPacket> void registerGlobalReceiver(PacketType<T> type, PlayPacketHandler<T> handler) {
        RECEIVERS.put(type, (buf, player) -> handler.receive(type.reader().apply(buf), player, null));
    }

    public interface PlayPacketHandler<T extends FabricPacket> {
        void receive(T packet, class_3222 player, Object responseSender);
    }
}
