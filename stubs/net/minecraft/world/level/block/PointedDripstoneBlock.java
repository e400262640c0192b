// Stand-in for Minecraft's PointedDripstoneBlock: a drip into the cauldron at pos.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public final class PointedDripstoneBlock {
    /**
     * Drips at once here, whereas Minecraft's dripstone drips by chance on random ticks.
     */
    public static void dripInto(Level level, BlockPos pos, Fluid fluid) {
        BlockState state = level.getBlockState(pos);
        if (state.getBlock() instanceof AbstractCauldronBlock cauldron && cauldron.canReceiveStalactiteDrip(fluid)) { cauldron.receiveStalactiteDrip(state, level, pos, fluid); }
    }
}
