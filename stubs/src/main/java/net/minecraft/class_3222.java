package net.minecraft;

import java.util.concurrent.Executor;

// Stand-in for Minecraft's ServerPlayerEntity; field_13995: server.
public class class_3222 {
    public final Executor field_13995 = Runnable::run;
}
