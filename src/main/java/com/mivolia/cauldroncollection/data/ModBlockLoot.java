/*
 * Builds block loot tables for both cauldrons of every material. The water form never drops itself
 * and gives back the empty cauldron instead. Glass cauldrons drop only when mined with Silk Touch,
 * while other materials drop without that condition.
 */
package com.mivolia.cauldroncollection.data;

import com.mivolia.cauldroncollection.init.CauldronMaterial;
import com.mivolia.cauldroncollection.init.ModBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

public class ModBlockLoot extends BlockLootSubProvider {
    protected ModBlockLoot(LootTableSubProvider.Context output) {
        // Passes no explosion-resistant items and enables all feature flags.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), output);
    }

    @Override
    protected void generate() {
        for (CauldronMaterial material : CauldronMaterial.values()) {
            Block emptyCauldron = ModBlocks.emptyCauldron(material).get();
            Block waterCauldron = ModBlocks.waterCauldron(material).get();
            if (material == CauldronMaterial.GLASS) {
                dropWhenSilkTouch(emptyCauldron);
                otherWhenSilkTouch(waterCauldron, emptyCauldron);
            } else {
                dropSelf(emptyCauldron);
                dropOther(waterCauldron, emptyCauldron.asItem());
            }
        }
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Two entries per material, matching the empty and water blocks that generate gives tables
        // to.
        List<Block> blocks = new ArrayList<>(CauldronMaterial.values().length * 2);
        for (CauldronMaterial material : CauldronMaterial.values()) {
            blocks.add(ModBlocks.emptyCauldron(material).get());
            blocks.add(ModBlocks.waterCauldron(material).get());
        }
        return blocks;
    }
}
