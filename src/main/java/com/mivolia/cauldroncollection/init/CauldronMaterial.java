/*
 * Lists the cauldron variants and, for each one, the map colour, sound, hardness, blast resistance
 * and tool rule its blocks get. Each constant keeps these values in final fields. createProperties
 * turns them into a new block-properties builder, and getName supplies the lowercase stem used to
 * build registry paths. The flammable flag is read only through isFlammable; createProperties does
 * not use it.
 */
package com.mivolia.cauldroncollection.init;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public enum CauldronMaterial {
    /**
     * Wood variants share destroy time 2 and resistance 3, drop without a specific tool, and are
     * the only constants marked flammable.
     */
    ACACIA("acacia", MapColor.COLOR_ORANGE, SoundType.WOOD, 2.0f, 3.0f, false, true),
    DARK_OAK("dark_oak", MapColor.COLOR_BROWN, SoundType.WOOD, 2.0f, 3.0f, false, true),
    BIRCH("birch", MapColor.SAND, SoundType.WOOD, 2.0f, 3.0f, false, true),
    JUNGLE("jungle", MapColor.DIRT, SoundType.WOOD, 2.0f, 3.0f, false, true),
    OAK("oak", MapColor.WOOD, SoundType.WOOD, 2.0f, 3.0f, false, true),
    SPRUCE("spruce", MapColor.PODZOL, SoundType.WOOD, 2.0f, 3.0f, false, true),

    /**
     * Metal variants need the correct tool to drop. Diamond takes longer to break than gold (5
     * against 3), but both resist explosions at 10.
     */
    GOLD("gold", MapColor.GOLD, SoundType.METAL, 3.0f, 10.0f, true, false),
    DIAMOND("diamond", MapColor.DIAMOND, SoundType.METAL, 5.0f, 10.0f, true, false),

    COBBLE("cobble", MapColor.STONE, SoundType.STONE, 2.0f, 2.0f, true, false),
    /**
     * Glass is the only non-wood variant that drops without the correct tool, and its 0.3/0.3
     * strength is the lowest in the enum.
     */
    GLASS("glass", MapColor.NONE, SoundType.GLASS, 0.3f, 0.3f, false, false),
    /**
     * Obsidian has by far the highest values: 50 to break and 1200 blast resistance.
     */
    OBSIDIAN("obsidian", MapColor.COLOR_BLACK, SoundType.STONE, 50.0f, 1200.0f, true, false),
    BRICK("brick", MapColor.COLOR_RED, SoundType.STONE, 2.0f, 10.0f, true, false),
    STONE("stone", MapColor.STONE, SoundType.STONE, 2.0f, 2.0f, true, false),
    GRANITE("granite", MapColor.DIRT, SoundType.STONE, 2.0f, 2.0f, true, false),
    POLISHED_GRANITE("polished_granite", MapColor.DIRT, SoundType.STONE, 2.0f, 2.0f, true, false),
    DIORITE("diorite", MapColor.QUARTZ, SoundType.STONE, 2.0f, 2.0f, true, false),
    POLISHED_DIORITE("polished_diorite", MapColor.QUARTZ, SoundType.STONE, 2.0f, 2.0f, true, false),
    ANDESITE("andesite", MapColor.STONE, SoundType.STONE, 2.0f, 2.0f, true, false),
    POLISHED_ANDESITE("polished_andesite", MapColor.STONE, SoundType.STONE, 2.0f, 2.0f, true, false);

    /**
     * Stem for registry paths; for example, POLISHED_GRANITE becomes "polished_granite_cauldron"
     * and "polished_granite_water_cauldron" in ModBlocks.
     */
    private final String name;
    private final MapColor mapColor;
    private final SoundType soundType;
    private final float destroyTime;
    private final float explosionResistance;
    /**
     * When this is true, createProperties adds requiresCorrectToolForDrops, so breaking the block
     * without the right tool gives no drop.
     */
    private final boolean requiresCorrectToolForDrops;
    private final boolean flammable;

    CauldronMaterial(
            String name,
            MapColor mapColor,
            SoundType soundType,
            float destroyTime,
            float explosionResistance,
            boolean requiresCorrectToolForDrops,
            boolean flammable
    ) {
        this.name = name;
        this.mapColor = mapColor;
        this.soundType = soundType;
        this.destroyTime = destroyTime;
        this.explosionResistance = explosionResistance;
        this.requiresCorrectToolForDrops = requiresCorrectToolForDrops;
        this.flammable = flammable;
    }

    public String getName() {
        return name;
    }

    public boolean isFlammable() {
        return flammable;
    }

    /**
     * Builds a new Properties object on every call, so a material's empty and water cauldrons each
     * get their own instance, and ModBlocks can give each one a different id through setId.
     * noOcclusion stops neighbouring faces from being culled against this block.
     */
    public BlockBehaviour.Properties createProperties() {
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.of()
                .mapColor(mapColor)
                .sound(soundType)
                .strength(destroyTime, explosionResistance)
                .noOcclusion();

        if (requiresCorrectToolForDrops) {
            // The return value can be ignored because this call changes the builder in place.
            properties.requiresCorrectToolForDrops();
        }

        return properties;
    }
}
