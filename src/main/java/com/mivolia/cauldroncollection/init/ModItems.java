/*
 * Registers one BlockItem for each CauldronMaterial, each one placing that material's empty
 * cauldron, and keeps the handles in an enum-keyed map for lookup. Each item supplier fetches its
 * block from ModBlocks only when Forge creates the item, so the blocks must already be registered
 * by then.
 */
package com.mivolia.cauldroncollection.init;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "cauldron_collection");

    public static final Map<CauldronMaterial, RegistryObject<BlockItem>> CAULDRON_ITEMS =
            new EnumMap<>(CauldronMaterial.class);

    static {
        for (CauldronMaterial material : CauldronMaterial.values()) {
            // The key's path equals the register name, for example oak_cauldron, which matches the
            // empty block's id so the item and block share a name.
            ResourceKey<Item> key = ResourceKey.create(
                    Registries.ITEM,
                    Identifier.fromNamespaceAndPath("cauldron_collection", material.getName() + "_cauldron")
            );

            // useBlockDescriptionPrefix makes the item use the block's description id as its
            // translation key.
            RegistryObject<BlockItem> item = ITEMS.register(
                    material.getName() + "_cauldron",
                    () -> new BlockItem(
                            ModBlocks.emptyCauldron(material).get(),
                            new Item.Properties().setId(key).useBlockDescriptionPrefix()
                    )
            );

            CAULDRON_ITEMS.put(material, item);
        }
    }

    private ModItems() {
    }

    /**
     * Returns the handle, so this can be called before registration, as the creative tab icon
     * does.
     */
    public static RegistryObject<BlockItem> cauldron(CauldronMaterial material) {
        return CAULDRON_ITEMS.get(material);
    }

    /**
     * Calls get on each handle, so this works only after item registration; the list holds one
     * item per material, in enum order.
     */
    public static List<Item> allItems() {
        List<Item> items = new ArrayList<>(CauldronMaterial.values().length);
        for (CauldronMaterial material : CauldronMaterial.values()) {
            items.add(CAULDRON_ITEMS.get(material).get());
        }
        return items;
    }
}
