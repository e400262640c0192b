// Stand-in for Minecraft's Ingredient: an item id or "#" and a tag.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public record Ingredient(String value) {
    public static Ingredient of(HolderSet<Item> tag) { return new Ingredient("#" + tag.key().location()); }
    public static Ingredient of(ItemLike item) { return new Ingredient(ForgeRegistries.ITEMS.getKey(item.asItem()).toString()); }
}
