package net.minecraftforge.event.network;

// Stand-in for Forge's CustomPayloadEvent; work runs at once.
public class CustomPayloadEvent {
    public static class Context {
        public void enqueueWork(Runnable work) { work.run(); }

        public void setPacketHandled(boolean handled) {}
    }
}
