// Stand-in for Minecraft's Items: only the items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    public static final Item ACACIA_PLANKS = register("acacia_planks");
    public static final Item DARK_OAK_PLANKS = register("dark_oak_planks");
    public static final Item BIRCH_PLANKS = register("birch_planks");
    public static final Item JUNGLE_PLANKS = register("jungle_planks");
    public static final Item OAK_PLANKS = register("oak_planks");
    public static final Item SPRUCE_PLANKS = register("spruce_planks");
    public static final Item GRANITE = register("granite");
    public static final Item POLISHED_GRANITE = register("polished_granite");
    public static final Item DIORITE = register("diorite");
    public static final Item POLISHED_DIORITE = register("polished_diorite");
    public static final Item ANDESITE = register("andesite");
    public static final Item POLISHED_ANDESITE = register("polished_andesite");
    public static final Item BUCKET = register("bucket");
    public static final Item WATER_BUCKET = register("water_bucket");
    public static final Item GLASS_BOTTLE = register("glass_bottle");
    public static final Item POTION = register("potion");

    private static Item register(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("minecraft", name);
        Item item = new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)));
        ForgeRegistries.ITEMS.register(id, item);
        return item;
    }
}
