package net.minecraft.world.entity.player;

// Stand-in for Minecraft's Player (and ServerPlayer).
public record Player(boolean isCreative, int permissionLevel) {
    public boolean hasPermissions(int level) { return permissionLevel >= level; }
}
