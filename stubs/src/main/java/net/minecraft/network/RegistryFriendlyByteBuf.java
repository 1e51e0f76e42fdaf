package net.minecraft.network;

import java.util.ArrayDeque;

// Stand-in for Minecraft's packet buffer.
public class RegistryFriendlyByteBuf {
    private final ArrayDeque<Boolean> values = new ArrayDeque<>();

    public void writeBoolean(boolean value) { values.add(value); }

    /**
     * An empty read throws NoSuchElementException, not Netty's IndexOutOfBoundsException.
     */
    public boolean readBoolean() { return values.remove(); }
}
