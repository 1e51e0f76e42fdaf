package net.minecraftforge.network;

// Stand-in for Forge's PacketDistributor.
public enum PacketDistributor {
    SERVER;

    public PacketDistributor noArg() { return this; }
}
