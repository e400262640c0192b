// Stand-in for Minecraft's BlockTintSources.
package net.minecraft.client.color.block;

public final class BlockTintSources {
    private static final BlockTintSource WATER = new BlockTintSource() {
    };
    public static BlockTintSource water() { return WATER; }
}
