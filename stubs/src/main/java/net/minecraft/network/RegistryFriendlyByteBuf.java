package net.minecraft.network;

import java.io.ByteArrayOutputStream;

// Stand-in for Minecraft's packet buffer.
public class RegistryFriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private int read;

    public void writeBoolean(boolean value) { bytes.write(value ? 1 : 0); }

    public boolean readBoolean() { return bytes.toByteArray()[read++] != 0; }
}
