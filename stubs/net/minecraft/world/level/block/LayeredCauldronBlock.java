// Stand-in for Minecraft's LayeredCauldronBlock.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LayeredCauldronBlock extends AbstractCauldronBlock {
    public static final int MAX_FILL_LEVEL = 3;
    public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, MAX_FILL_LEVEL);
    /**
     * Precipitation is ignored here; Minecraft's cauldron keeps it and fills from it.
     */
    public LayeredCauldronBlock(Biome.Precipitation precipitation, CauldronInteraction.Dispatcher interactions, Properties properties) {
        super(properties, interactions);
        registerDefaultState(new BlockState(this, Map.of(LEVEL, 1)));
    }
    public boolean isFull(BlockState state) { return state.getValue(LEVEL) == MAX_FILL_LEVEL; }
}
