package net.minecraft;

import java.util.ArrayDeque;

// Stand-in for Minecraft's PacketByteBuf.
public class class_2540 {
    private final ArrayDeque<Boolean> values = new ArrayDeque<>();

    public void method_52964(boolean value) { values.add(value); }

    /**
     * An empty read throws NoSuchElementException, not Netty's IndexOutOfBoundsException.
     */
    public boolean readBoolean() { return values.remove(); }
}
