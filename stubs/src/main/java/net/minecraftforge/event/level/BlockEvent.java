package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.bus.EventBus;

// Stand-in for Forge's BlockEvent.
public class BlockEvent {
    /**
     * Unlike Forge's, this BreakEvent does not extend BlockEvent.
     */
    public static class BreakEvent {
        public static final EventBus<BreakEvent> BUS = new EventBus<>();
        private final Level level;
        private final BlockPos pos;
        private final BlockState state;
        private final Player player;
        public int exp;

        public BreakEvent(Level level, BlockPos pos, BlockState state, Player player) {
            this.level = level;
            this.pos = pos;
            this.state = state;
            this.player = player;
        }

        public Level getLevel() { return level; }

        public BlockPos getPos() { return pos; }

        public BlockState getState() { return state; }

        public Player getPlayer() { return player; }

        public void setExpToDrop(int exp) { this.exp = exp; }
    }
}
