package net.minecraft;

import java.io.ByteArrayOutputStream;

// Stand-in for Minecraft's PacketByteBuf.
public class class_2540 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private int read;

    public void method_52964(boolean value) { bytes.write(value ? 1 : 0); }

    public boolean readBoolean() { return bytes.toByteArray()[read++] != 0; }
}
