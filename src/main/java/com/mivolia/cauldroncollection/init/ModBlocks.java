/*
 * Registers two blocks for each CauldronMaterial through Forge's deferred block register: an empty
 * cauldron and a water cauldron, both built from the material's properties. The static block fills
 * two enum-keyed maps of RegistryObject handles as it registers. Each block's supplier looks up
 * its partner in the other map, so the two forms can refer to each other before either exists. The
 * lookup helpers return handles at any time, but allBlocks and waterCauldrons call get, so they
 * work only after blocks are registered.
 */
package com.mivolia.cauldroncollection.init;

import com.mivolia.cauldroncollection.blocks.ModCauldronBlock;
import com.mivolia.cauldroncollection.blocks.ModLayeredCauldronBlock;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "cauldron_collection");

    /**
     * EnumMap iterates in enum order and holds one entry per material once the static block has
     * run.
     */
    public static final Map<CauldronMaterial, RegistryObject<ModCauldronBlock>> EMPTY_CAULDRONS =
            new EnumMap<>(CauldronMaterial.class);

    public static final Map<CauldronMaterial, RegistryObject<ModLayeredCauldronBlock>> WATER_CAULDRONS =
            new EnumMap<>(CauldronMaterial.class);

    static {
        for (CauldronMaterial material : CauldronMaterial.values()) {
            // For OAK this loop registers oak_cauldron and then oak_water_cauldron. The same path
            // strings build the keys passed to setId, so each block's id matches the name it is
            // registered under.
            ResourceKey<Block> emptyKey = blockKey(material.getName() + "_cauldron");
            ResourceKey<Block> waterKey = blockKey(material.getName() + "_water_cauldron");

            // The last argument reads WATER_CAULDRONS only when that supplier is called, not here,
            // so it works even though the water entry for this material is put below.
            RegistryObject<ModCauldronBlock> emptyCauldron = BLOCKS.register(
                    material.getName() + "_cauldron",
                    () -> new ModCauldronBlock(
                            material.createProperties().setId(emptyKey),
                            material,
                            CauldronInteractions.EMPTY,
                            () -> WATER_CAULDRONS.get(material).get()
                    )
            );
            EMPTY_CAULDRONS.put(material, emptyCauldron);

            // The water form points back at the empty form in the same lazy way and is also given
            // Biome.Precipitation.RAIN.
            RegistryObject<ModLayeredCauldronBlock> waterCauldron = BLOCKS.register(
                    material.getName() + "_water_cauldron",
                    () -> new ModLayeredCauldronBlock(
                            Biome.Precipitation.RAIN,
                            material.createProperties().setId(waterKey),
                            material,
                            CauldronInteractions.WATER,
                            () -> EMPTY_CAULDRONS.get(material).get()
                    )
            );
            WATER_CAULDRONS.put(material, waterCauldron);
        }
    }

    private ModBlocks() {
    }

    /**
     * Returns the handle rather than the block, so it is safe to call before registration; a null
     * material makes EnumMap.get return null.
     */
    public static RegistryObject<ModCauldronBlock> emptyCauldron(CauldronMaterial material) {
        return EMPTY_CAULDRONS.get(material);
    }

    public static RegistryObject<ModLayeredCauldronBlock> waterCauldron(CauldronMaterial material) {
        return WATER_CAULDRONS.get(material);
    }

    public static List<Block> allBlocks() {
        // Capacity is two per material: 19 materials give 38, which matches the two add calls in
        // each pass of the loop.
        List<Block> blocks = new ArrayList<>(CauldronMaterial.values().length * 2);
        for (CauldronMaterial material : CauldronMaterial.values()) {
            // RegistryObject.get fails until the block registry is filled. The list interleaves
            // each material's empty and water forms, in that order.
            blocks.add(EMPTY_CAULDRONS.get(material).get());
            blocks.add(WATER_CAULDRONS.get(material).get());
        }
        return blocks;
    }

    /**
     * Like allBlocks, valid only after block registration: the water cauldrons, in enum order.
     */
    public static List<Block> waterCauldrons() {
        List<Block> blocks = new ArrayList<>(CauldronMaterial.values().length);
        for (CauldronMaterial material : CauldronMaterial.values()) {
            blocks.add(WATER_CAULDRONS.get(material).get());
        }
        return blocks;
    }

    private static ResourceKey<Block> blockKey(String path) {
        // The namespace must equal the DeferredRegister's mod id, so the key given to setId names
        // the same block it is registered as.
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("cauldron_collection", path));
    }
}
