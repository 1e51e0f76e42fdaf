package net.minecraftforge.network;

import java.util.function.*;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.network.CustomPayloadEvent;

// Stand-in for Forge's SimpleChannel (one message type): send encodes, decodes, handles.
public class SimpleChannel {
    private Consumer<Object> receiver;
    public Player sender = new Player(false, 0);

    public SimpleChannel protocol(NetworkProtocol protocol) { return this; }

    public SimpleChannel flow(PacketFlow flow) { return this; }

    /**
     * Only the last added message type is kept, unlike Forge's channel, which dispatches each
     * registered type.
     */
    public <T> SimpleChannel add(Class<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, CustomPayloadEvent.Context> handler) {
        receiver = message -> {
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
            codec.encoder().accept(buf, type.cast(message));
            handler.accept(codec.decoder().apply(buf), new CustomPayloadEvent.Context(sender));
        };
        return this;
    }

    public SimpleChannel build() { return this; }

    /**
     * The target is ignored.
     */
    public void send(Object message, PacketDistributor target) { receiver.accept(message); }
}
