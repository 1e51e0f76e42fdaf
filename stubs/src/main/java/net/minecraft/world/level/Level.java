package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;

// Stand-in for Minecraft's Level: records what is added and removed.
public class Level {
    private final boolean clientSide;
    public final List<ItemEntity> added = new ArrayList<>();
    public final List<BlockPos> removed = new ArrayList<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean isClientSide() { return clientSide; }

    public void addFreshEntity(ItemEntity entity) { added.add(entity); }

    /**
     * Only records pos, whereas Minecraft's Level also removes the block.
     */
    public void destroyBlock(BlockPos pos, boolean dropBlock) { removed.add(pos); }
}
