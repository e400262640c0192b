// Stand-in for Minecraft's Items: those the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    public static final Item ACACIA_PLANKS = register("acacia_planks"),
            DARK_OAK_PLANKS = register("dark_oak_planks"),
            BIRCH_PLANKS = register("birch_planks"),
            JUNGLE_PLANKS = register("jungle_planks"),
            OAK_PLANKS = register("oak_planks"),
            SPRUCE_PLANKS = register("spruce_planks"),
            GRANITE = register("granite"),
            POLISHED_GRANITE = register("polished_granite"),
            DIORITE = register("diorite"),
            POLISHED_DIORITE = register("polished_diorite"),
            ANDESITE = register("andesite"),
            POLISHED_ANDESITE = register("polished_andesite"),
            BUCKET = register("bucket"),
            WATER_BUCKET = register("water_bucket"),
            GLASS_BOTTLE = register("glass_bottle"),
            POTION = register("potion");
    private static Item register(String name) {
        Identifier id = Identifier.parse(name);
        Item item = new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)));
        ForgeRegistries.ITEMS.register(id, item);
        return item;
    }
}
