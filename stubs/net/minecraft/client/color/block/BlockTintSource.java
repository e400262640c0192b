// Stand-in for Minecraft's BlockTintSource; colouring is the renderer's, which is not here.
package net.minecraft.client.color.block;

public interface BlockTintSource {
}
