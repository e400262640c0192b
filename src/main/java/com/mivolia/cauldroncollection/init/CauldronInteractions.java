package com.mivolia.cauldroncollection.init;

import com.mivolia.cauldroncollection.blocks.ModCauldronHelper;

import java.util.function.BiPredicate;
import java.util.function.ToIntFunction;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Item interactions shared by every material: EMPTY for the empty cauldrons, WATER for the water
 * cauldrons. Items with no entry do nothing.
 */
public final class CauldronInteractions {
    public static final CauldronInteraction.Dispatcher EMPTY = new CauldronInteraction.Dispatcher();
    public static final CauldronInteraction.Dispatcher WATER = new CauldronInteraction.Dispatcher();

    private CauldronInteractions() {
    }

    public static void bootstrap() {
        CauldronInteraction waterBucket = fill((state, stack) -> true, state -> LayeredCauldronBlock.MAX_FILL_LEVEL, Items.BUCKET);
        EMPTY.map().put(Items.WATER_BUCKET, waterBucket);
        EMPTY.map().put(Items.POTION, fill((state, stack) -> isWaterBottle(stack), state -> 1, Items.GLASS_BOTTLE));

        WATER.map().put(Items.WATER_BUCKET, waterBucket);
        // Only a full cauldron gives its water back to a bucket.
        WATER.map().put(Items.BUCKET, fill((state, stack) -> level(state) == LayeredCauldronBlock.MAX_FILL_LEVEL, state -> 0, Items.WATER_BUCKET));
        WATER.map().put(Items.GLASS_BOTTLE, fill((state, stack) -> true, state -> level(state) - 1, Items.POTION));
        WATER.map().put(Items.POTION, fill((state, stack) -> isWaterBottle(stack) && level(state) < LayeredCauldronBlock.MAX_FILL_LEVEL,
                state -> level(state) + 1, Items.GLASS_BOTTLE));
    }

    private static int level(BlockState state) {
        return state.getValue(LayeredCauldronBlock.LEVEL);
    }

    private static boolean isWaterBottle(ItemStack stack) {
        PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);
        return contents != null && contents.is(Potions.WATER);
    }

    /**
     * Where allowed, swaps the held item for the result (a potion given back is a water bottle) and
     * sets the fill level through ModCauldronHelper, so the material is kept; 0 empties it.
     */
    private static CauldronInteraction fill(BiPredicate<BlockState, ItemStack> allowed,
                                            ToIntFunction<BlockState> fillLevel, Item result) {
        return (state, level, pos, player, hand, stack) -> {
            if (!allowed.test(state, stack)) {
                return InteractionResult.TRY_WITH_EMPTY_HAND;
            }
            if (!level.isClientSide()) {
                ItemStack given = result == Items.POTION
                        ? PotionContents.createItemStack(result, Potions.WATER)
                        : new ItemStack(result);
                player.setItemInHand(hand, ItemUtils.createFilledResult(stack, player, given));
                ModCauldronHelper.setFillLevel(state, level, pos, fillLevel.applyAsInt(state));
            }
            return InteractionResult.SUCCESS;
        };
    }
}
