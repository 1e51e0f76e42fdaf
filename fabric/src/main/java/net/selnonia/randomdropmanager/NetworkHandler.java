/*
 * Server side of the settings sync. Each PacketSyncMode is handled through
 * player.field_13995.execute. Only if the sender passes method_5687(2) does it overwrite both
 * ModState flags and clear the linked map when resetMap is set.
 */
package net.selnonia.randomdropmanager;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class NetworkHandler {
    public static void registerServerReceiver() {
        ServerPlayNetworking.registerGlobalReceiver(PacketSyncMode.TYPE, (packet, player, responseSender) -> {
            player.field_13995.execute(() -> {
                if (!player.method_5687(2)) return;
                // Enable/Disable
                ModState.isModEnabled = packet.enabled();

                // Mode toggle
                ModState.isPersistentMode = packet.persistent();

                // Reset the map if requested
                if (packet.resetMap()) {
                    ModState.clearMap();
                }
            });
        });
    }
}
