package net.minecraftforge.event.network;

import net.minecraft.world.entity.player.Player;

// Stand-in for Forge's CustomPayloadEvent; work runs at once.
public class CustomPayloadEvent {
    public record Context(Player getSender) {
        public void enqueueWork(Runnable work) { work.run(); }

        /**
         * Does nothing here.
         */
        public void setPacketHandled(boolean handled) {}
    }
}
