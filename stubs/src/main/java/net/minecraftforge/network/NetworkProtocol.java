package net.minecraftforge.network;

// Stand-in for Forge's NetworkProtocol.
public enum NetworkProtocol { PLAY }
