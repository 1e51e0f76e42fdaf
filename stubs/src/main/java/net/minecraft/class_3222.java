package net.minecraft;

import java.util.concurrent.Executor;

// Stand-in for Minecraft's ServerPlayerEntity; field_13995: server, method_5687: has permissions.
public class class_3222 {
    /**
     * Runs tasks at once on the caller, whereas the server queues them for its own thread.
     */
    public final Executor field_13995 = Runnable::run;
    public int permissionLevel;

    public boolean method_5687(int level) { return permissionLevel >= level; }
}
