package com.mivolia.cauldroncollection.init;

import com.mivolia.cauldroncollection.blocks.ModCauldronHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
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
        CauldronInteraction fillWithBucket = (state, level, pos, player, hand, stack) ->
                fill(state, level, pos, player, hand, stack, 3, new ItemStack(Items.BUCKET));
        EMPTY.map().put(Items.WATER_BUCKET, fillWithBucket);
        WATER.map().put(Items.WATER_BUCKET, fillWithBucket);

        EMPTY.map().put(Items.POTION, (state, level, pos, player, hand, stack) -> isWaterBottle(stack)
                ? fill(state, level, pos, player, hand, stack, 1, new ItemStack(Items.GLASS_BOTTLE))
                : InteractionResult.TRY_WITH_EMPTY_HAND);

        // Only a full cauldron gives its water back to a bucket.
        WATER.map().put(Items.BUCKET, (state, level, pos, player, hand, stack) ->
                state.getValue(LayeredCauldronBlock.LEVEL) == 3
                        ? fill(state, level, pos, player, hand, stack, 0, new ItemStack(Items.WATER_BUCKET))
                        : InteractionResult.TRY_WITH_EMPTY_HAND);
        WATER.map().put(Items.GLASS_BOTTLE, (state, level, pos, player, hand, stack) ->
                fill(state, level, pos, player, hand, stack, state.getValue(LayeredCauldronBlock.LEVEL) - 1,
                        PotionContents.createItemStack(Items.POTION, Potions.WATER)));
        WATER.map().put(Items.POTION, (state, level, pos, player, hand, stack) ->
                isWaterBottle(stack) && state.getValue(LayeredCauldronBlock.LEVEL) < 3
                        ? fill(state, level, pos, player, hand, stack, state.getValue(LayeredCauldronBlock.LEVEL) + 1,
                                new ItemStack(Items.GLASS_BOTTLE))
                        : InteractionResult.TRY_WITH_EMPTY_HAND);
    }

    private static boolean isWaterBottle(ItemStack stack) {
        PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);
        return contents != null && contents.is(Potions.WATER);
    }

    /**
     * Swaps the held item for the result and sets the fill level through ModCauldronHelper, so the
     * cauldron keeps its material; 0 empties it.
     */
    private static InteractionResult fill(BlockState state, Level level, BlockPos pos, Player player,
                                          InteractionHand hand, ItemStack stack, int fillLevel, ItemStack result) {
        if (!level.isClientSide()) {
            player.setItemInHand(hand, ItemUtils.createFilledResult(stack, player, result));
            ModCauldronHelper.setFillLevel(state, level, pos, fillLevel);
        }
        return InteractionResult.SUCCESS;
    }
}
