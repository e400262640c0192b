// Stand-in for Minecraft's BlockTintSource; colouring is the renderer's.
package net.minecraft.client.color.block;

public interface BlockTintSource {
}
