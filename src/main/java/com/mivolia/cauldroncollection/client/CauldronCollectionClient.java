/*
 * On client start, gives each block in the mod's water cauldron list the water tint source.
 */
package com.mivolia.cauldroncollection.client;

import com.mivolia.cauldroncollection.init.ModBlocks;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.world.level.block.Block;

public class CauldronCollectionClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The registry takes blocks as varargs, so the list becomes an array; the zero-length
        // array only sets the element type.
        Block[] waterBlocks = ModBlocks.waterCauldrons().toArray(new Block[0]);
        BlockColorRegistry.register(List.of(BlockTintSources.water()), waterBlocks);
    }
}
