// Stand-in for Minecraft's Level: block states by position, a seeded random.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level implements LevelReader {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Random random;
    public Level(long seed) { random = new Random(seed); }
    public boolean isClientSide() { return true; }
    /**
     * Unset positions give null here; Minecraft's level gives an air state.
     */
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos.immutable(), state); }
    public Random getRandom() { return random; }
    /**
     * Game and level events do nothing here.
     */
    public void gameEvent(Entity entity, GameEvent event, BlockPos pos) { }
    public void gameEvent(GameEvent event, BlockPos pos, GameEvent.Context context) { }
    public void levelEvent(int type, BlockPos pos, int data) { }
}
