package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's World: records what is spawned and removed.
public class class_1937 {
    private final boolean client;
    public final List<class_1542> spawned = new ArrayList<>();
    public final List<class_2338> removed = new ArrayList<>();

    public class_1937(boolean client) { this.client = client; }

    public boolean method_8608() { return client; }

    /**
     * Only records pos, whereas Minecraft's World also replaces the block.
     */
    public void method_8650(class_2338 pos, boolean move) { removed.add(pos); }

    public void method_8649(class_1542 entity) { spawned.add(entity); }
}
