/*
 * One channel, randomdropmanager:main, carrying PacketSyncMode from client to server during play.
 * DropConfigScreen's save sends on INSTANCE, so register must build this protocol first.
 */
package net.selnonia.randomdropmanager;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.Identifier;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkProtocol;
import net.minecraftforge.network.SimpleChannel;

public class NetworkHandler {
    public static final SimpleChannel INSTANCE = ChannelBuilder.named(
            Identifier.fromNamespaceAndPath("randomdropmanager", "main")
    ).simpleChannel();

    public static void register() {
        INSTANCE.protocol(NetworkProtocol.PLAY)
                .flow(PacketFlow.SERVERBOUND)
                .add(PacketSyncMode.class, PacketSyncMode.STREAM_CODEC, PacketSyncMode::handle)
                .build();
    }
}
