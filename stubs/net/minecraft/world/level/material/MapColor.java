// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public enum MapColor {
    /**
     * Carries no colors.
     */
    NONE, COLOR_ORANGE, COLOR_BROWN, SAND, DIRT, WOOD, PODZOL, GOLD, DIAMOND, STONE, COLOR_BLACK, COLOR_RED, QUARTZ
}
