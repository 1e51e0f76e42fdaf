/*
 * Carries the screen's two switches and the reset request from client to server. On the server,
 * the work is queued to run there, and the three values are applied to ModState only for senders
 * with permission level 2.
 */
package net.selnonia.randomdropmanager;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class PacketSyncMode {
    private final boolean enabled;
    private final boolean persistent;
    private final boolean resetMap;

    public static final StreamCodec<RegistryFriendlyByteBuf, PacketSyncMode> STREAM_CODEC = StreamCodec.of(
            (buf, pkt) -> {
                // The reader must take the fields in this same order. Swapping either side would
                // put values into the wrong flags.
                buf.writeBoolean(pkt.enabled);
                buf.writeBoolean(pkt.persistent);
                buf.writeBoolean(pkt.resetMap);
            },
            buf -> new PacketSyncMode(buf.readBoolean(), buf.readBoolean(), buf.readBoolean())
    );

    public PacketSyncMode(boolean enabled, boolean persistent, boolean resetMap) {
        this.enabled = enabled;
        this.persistent = persistent;
        this.resetMap = resetMap;
    }

    public static void handle(PacketSyncMode msg, CustomPayloadEvent.Context ctx) {
        ctx.enqueueWork(() -> {
            // Senders below level 2 are ignored without any reply, so their request has no effect
            // on the server.
            if (!ctx.getSender().hasPermissions(2)) return;
            ModState.isModEnabled = msg.enabled;
            ModState.isPersistentMode = msg.persistent;
            if (msg.resetMap) {
                ModState.clearMap();
            }
        });
        ctx.setPacketHandled(true);
    }
}
