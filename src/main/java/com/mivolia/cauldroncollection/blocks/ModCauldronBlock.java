/*
 * Empty cauldron block for one material. It never counts as full, names itself as the empty form
 * and fetches its water form lazily through a supplier, so the two blocks can refer to each other
 * before both are registered. Rain and water drips from dripstone turn it into that water form,
 * and a null supplier result leaves it unchanged. Flammability follows the material.
 */
package com.mivolia.cauldroncollection.blocks;

import com.mivolia.cauldroncollection.init.CauldronInteractions;
import com.mivolia.cauldroncollection.init.CauldronMaterial;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class ModCauldronBlock extends AbstractCauldronBlock implements MaterialCauldron {
    /**
     * Null when built through the one-argument constructor, in which case the fire methods report
     * it as not flammable.
     */
    private final CauldronMaterial material;
    /**
     * Resolved on each call rather than in the constructor, because the water block may be created
     * after this one; it can yield null.
     */
    private final Supplier<Block> waterCauldron;

    public ModCauldronBlock(BlockBehaviour.Properties properties) {
        // Uses the EMPTY interaction map and a supplier that returns null, so rain and drips leave
        // this block as it is.
        this(properties, null, CauldronInteractions.EMPTY, () -> null);
    }

    public ModCauldronBlock(BlockBehaviour.Properties properties, CauldronMaterial material,
                            CauldronInteraction.Dispatcher interactions, Supplier<Block> waterCauldron) {
        super(properties, interactions);
        this.material = material;
        this.waterCauldron = waterCauldron;
    }

    @Override
    public boolean isFull(BlockState state) {
        // An empty cauldron holds nothing, so it is never full.
        return false;
    }

    @Override
    public Block getEmptyCauldron() {
        return this;
    }

    @Override
    public Block getWaterCauldron() {
        return waterCauldron.get();
    }

    @Override
    public void handlePrecipitation(BlockState state, Level level, BlockPos pos, Biome.Precipitation precipitation) {
        // Only rain counts, and only on about 5% of calls: nextFloat returns a value in [0, 1),
        // and only values below 0.05 pass.
        if (precipitation == Biome.Precipitation.RAIN && level.getRandom().nextFloat() < 0.05F) {
            Block waterCauldron = getWaterCauldron();
            if (waterCauldron == null) {
                return;
            }
            level.setBlockAndUpdate(pos, waterCauldron.defaultBlockState());
            level.gameEvent(null, GameEvent.BLOCK_CHANGE, pos);
        }
    }

    @Override
    protected boolean canReceiveStalactiteDrip(Fluid fluid) {
        // Any fluid other than water is refused, so only water drips reach receiveStalactiteDrip.
        return fluid == Fluids.WATER;
    }

    @Override
    protected void receiveStalactiteDrip(BlockState state, Level level, BlockPos pos, Fluid fluid) {
        if (fluid != Fluids.WATER) {
            return;
        }
        Block waterCauldron = getWaterCauldron();
        if (waterCauldron == null) {
            return;
        }
        BlockState newState = waterCauldron.defaultBlockState();
        level.setBlockAndUpdate(pos, newState);
        level.gameEvent(GameEvent.BLOCK_CHANGE, pos, GameEvent.Context.of(newState));
        level.levelEvent(1047, pos, 0);
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // A flammable material reports 10 here and 5 for spread speed; a null or non-flammable
        // material reports 0 for both.
        return material != null && material.isFlammable() ? 10 : 0;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return material != null && material.isFlammable() ? 5 : 0;
    }
}
