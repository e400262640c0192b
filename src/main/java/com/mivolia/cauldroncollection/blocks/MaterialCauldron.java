/*
 * Lets code swap between a material's empty and water cauldron blocks.
 */
package com.mivolia.cauldroncollection.blocks;

import net.minecraft.world.level.block.Block;

public interface MaterialCauldron {
    Block getEmptyCauldron();

    Block getWaterCauldron();
}
