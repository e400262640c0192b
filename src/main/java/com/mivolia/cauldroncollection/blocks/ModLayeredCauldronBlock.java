/*
 * Water-filled cauldron block for one material, built on the vanilla layered cauldron and its
 * LEVEL property. It names itself as the water form and looks up its empty form through a
 * supplier, which also provides the pick-block item. On the server, a burning entity inside lowers
 * the level by one before it is extinguished. Flammability follows the material.
 */
package com.mivolia.cauldroncollection.blocks;

import com.mivolia.cauldroncollection.init.CauldronInteractions;
import com.mivolia.cauldroncollection.init.CauldronMaterial;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.InsideBlockEffectType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ModLayeredCauldronBlock extends LayeredCauldronBlock implements MaterialCauldron {
    private final CauldronMaterial material;
    /**
     * Looked up lazily because the empty block may not exist yet when this one is constructed; it
     * can yield null.
     */
    private final Supplier<Block> emptyCauldron;

    public ModLayeredCauldronBlock(BlockBehaviour.Properties properties) {
        // Defaults are filling by rain, the WATER interaction map, no material and no empty form.
        this(Biome.Precipitation.RAIN, properties, null, CauldronInteractions.WATER, () -> null);
    }

    public ModLayeredCauldronBlock(Biome.Precipitation precipitation, BlockBehaviour.Properties properties,
                                   CauldronMaterial material, CauldronInteraction.Dispatcher interactions,
                                   Supplier<Block> emptyCauldron) {
        super(precipitation, interactions, properties);
        this.material = material;
        this.emptyCauldron = emptyCauldron;
    }

    @Override
    public Block getEmptyCauldron() {
        return emptyCauldron.get();
    }

    @Override
    public Block getWaterCauldron() {
        return this;
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        // Picking this block gives its empty form's item. With no empty form, the pick yields an
        // empty stack.
        Block emptyCauldron = getEmptyCauldron();
        return emptyCauldron == null ? ItemStack.EMPTY : new ItemStack(emptyCauldron);
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity,
                                InsideBlockEffectApplier effectApplier, boolean isPrecise) {
        if (level instanceof ServerLevel serverLevel) {
            // Copied to an immutable position because the callback runs later, and the position
            // passed in may be a mutable one that the caller reuses.
            BlockPos blockPos = pos.immutable();
            // Queued ahead of the extinguish effect, so the entity is still on fire when checked;
            // each burning entity that may interact costs one level.
            effectApplier.runBefore(InsideBlockEffectType.EXTINGUISH, entityInside -> {
                if (entityInside.isOnFire() && entityInside.mayInteract(serverLevel, blockPos)) {
                    ModCauldronHelper.lowerFillLevel(state, level, blockPos);
                }
            });
        }
        // Extinguishing is applied on both sides, but the level change is queued only on the
        // server.
        effectApplier.apply(InsideBlockEffectType.EXTINGUISH);
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Uses the same 10 and 5 as the empty block, and 0 when the material is null or not
        // flammable.
        return material != null && material.isFlammable() ? 10 : 0;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return material != null && material.isFlammable() ? 5 : 0;
    }
}
