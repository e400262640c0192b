// Stand-in for Minecraft's ModelLocationUtils.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModelLocationUtils {
    public static Identifier getModelLocation(Block block) { return getModelLocation(block, ""); }
    public static Identifier getModelLocation(Block block, String suffix) {
        Identifier id = ForgeRegistries.BLOCKS.getKey(block);
        return Identifier.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath() + suffix);
    }
}
