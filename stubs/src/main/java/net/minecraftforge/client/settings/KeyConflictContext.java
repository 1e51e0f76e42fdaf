package net.minecraftforge.client.settings;

// Stand-in for Forge's KeyConflictContext.
public enum KeyConflictContext { IN_GAME }
