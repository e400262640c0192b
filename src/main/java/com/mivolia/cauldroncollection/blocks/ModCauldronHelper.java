/*
 * Static helpers that set a cauldron's fill level by switching between its material's empty and
 * water blocks, so the material is kept while the level changes. Blocks that are not a
 * MaterialCauldron are ignored.
 */
package com.mivolia.cauldroncollection.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public final class ModCauldronHelper {
    private ModCauldronHelper() {}

    public static void setFillLevel(BlockState state, Level level, BlockPos pos, int fillLevel) {
        if (!(state.getBlock() instanceof MaterialCauldron cauldron)) {
            return;
        }
        BlockState newState;
        // Zero or below empties the cauldron. Higher values are capped at MAX_FILL_LEVEL, so 5
        // becomes 3 and 2 stays 2.
        if (fillLevel <= 0) {
            newState = cauldron.getEmptyCauldron().defaultBlockState();
        } else {
            int clampedLevel = Math.min(fillLevel, LayeredCauldronBlock.MAX_FILL_LEVEL);
            newState = cauldron.getWaterCauldron().defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, clampedLevel);
        }
        level.setBlockAndUpdate(pos, newState);
        level.gameEvent(GameEvent.BLOCK_CHANGE, pos, GameEvent.Context.of(newState));
    }

    public static void lowerFillLevel(BlockState state, Level level, BlockPos pos) {
        if (!(state.getBlock() instanceof MaterialCauldron)) {
            return;
        }
        // Reads LEVEL from the current state, so that state must be a water cauldron. Level 1
        // drops to 0 and becomes the empty block.
        setFillLevel(state, level, pos, state.getValue(LayeredCauldronBlock.LEVEL) - 1);
    }
}
