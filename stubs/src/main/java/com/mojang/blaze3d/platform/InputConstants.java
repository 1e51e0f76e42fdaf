package com.mojang.blaze3d.platform;

// Stand-in for Minecraft's InputConstants.
public class InputConstants {
    public enum Type { KEYSYM }
}
