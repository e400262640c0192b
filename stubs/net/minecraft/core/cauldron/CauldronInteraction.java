// Stand-in for Minecraft's CauldronInteraction.
package net.minecraft.core.cauldron;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface CauldronInteraction {
    InteractionResult interact(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack);
    record Dispatcher(Map<Item, CauldronInteraction> map) {
        /**
         * Unknown items map to null here, not to Minecraft's default interaction.
         */
        public Dispatcher() { this(new HashMap<>()); }
    }
}
