package net.minecraft.network.protocol;

// Stand-in for Minecraft's PacketFlow.
public enum PacketFlow { SERVERBOUND }
