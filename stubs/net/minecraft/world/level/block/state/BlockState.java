// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block block, Map<IntegerProperty, Integer> values) {
    public Block getBlock() { return block; }
    /**
     * A missing property throws NullPointerException here; Minecraft throws
     * IllegalArgumentException.
     */
    public int getValue(IntegerProperty property) { return values.get(property); }
    /**
     * Accepts missing properties and out-of-range values; Minecraft rejects both with
     * IllegalArgumentException.
     */
    public BlockState setValue(IntegerProperty property, int value) {
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, Map.copyOf(changed));
    }
    public boolean requiresCorrectToolForDrops() { return block.properties.requiresCorrectToolForDrops; }
    public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockPos pos) { return block.useItemOn(stack, this, level, pos, player, hand); }
    public void entityInside(Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) { block.entityInside(this, level, pos, entity, effectApplier, isPrecise); }
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, boolean includeData) { return block.getCloneItemStack(level, pos, this, includeData); }
}
