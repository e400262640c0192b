// Stand-in for Minecraft's AbstractCauldronBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public abstract class AbstractCauldronBlock extends Block {
    protected final CauldronInteraction.Dispatcher interactions;
    protected AbstractCauldronBlock(Properties properties, CauldronInteraction.Dispatcher interactions) {
        super(properties);
        this.interactions = interactions;
    }
    public abstract boolean isFull(BlockState state);
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand) {
        CauldronInteraction interaction = interactions.map().get(stack.getItem());
        return interaction == null ? InteractionResult.TRY_WITH_EMPTY_HAND : interaction.interact(state, level, pos, player, hand, stack);
    }
    protected boolean canReceiveStalactiteDrip(Fluid fluid) { return false; }
    protected void receiveStalactiteDrip(BlockState state, Level level, BlockPos pos, Fluid fluid) { }
}
