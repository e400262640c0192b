// Stand-in for Fabric API's BlockColorRegistry: tint sources per block.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.world.level.block.Block;

public final class BlockColorRegistry {
    private static final Map<Block, List<BlockTintSource>> SOURCES = new HashMap<>();
    public static void register(List<BlockTintSource> sources, Block... blocks) {
        for (Block block : blocks) { SOURCES.put(block, sources); }
    }
    public static List<BlockTintSource> get(Block block) { return SOURCES.get(block); }
}
