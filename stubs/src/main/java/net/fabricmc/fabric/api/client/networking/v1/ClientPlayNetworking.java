package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.FabricPacket;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;

// Stand-in for Fabric API's ClientPlayNetworking: send delivers to the server.
public class ClientPlayNetworking {
    public static final class_3222 player = new class_3222();

    /**
     * Calls the receiver at once, whereas Fabric API sends over the connection.
     */
    public static void send(FabricPacket packet) {
        class_2540 buf = new class_2540();
        packet.write(buf);
        ServerPlayNetworking.RECEIVERS.get(packet.getType()).accept(buf, player);
    }
}
