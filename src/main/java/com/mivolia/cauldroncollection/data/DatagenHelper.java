/*
 * Per-material lookup tables for data generation: the vanilla texture each cauldron reuses, its
 * English display name, and its recipe ingredient paired with a matching unlock criterion. The
 * texture and name switches list every material with no default branch, so a new material without
 * a case here fails to compile.
 */
package com.mivolia.cauldroncollection.data;

import com.mivolia.cauldroncollection.init.CauldronMaterial;

import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.advancements.triggers.InventoryChangeTrigger;
import net.minecraft.core.HolderGetter;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.Tags;

public final class DatagenHelper {
    private DatagenHelper() {}

    /**
     * Returns a full texture path; for example, POLISHED_GRANITE gives
     * minecraft:block/polished_granite. ModBlockStateProvider parses this path into a texture
     * Material.
     */
    public static String texture(CauldronMaterial material) {
        String texture = switch (material) {
            case ACACIA -> "acacia_planks";
            case DARK_OAK -> "dark_oak_planks";
            case BIRCH -> "birch_planks";
            case JUNGLE -> "jungle_planks";
            case OAK -> "oak_planks";
            case SPRUCE -> "spruce_planks";
            case GOLD -> "gold_block";
            case DIAMOND -> "diamond_block";
            case COBBLE -> "cobblestone";
            case GLASS -> "glass";
            case OBSIDIAN -> "obsidian";
            case BRICK -> "bricks";
            case STONE -> "stone";
            case GRANITE -> "granite";
            case POLISHED_GRANITE -> "polished_granite";
            case DIORITE -> "diorite";
            case POLISHED_DIORITE -> "polished_diorite";
            case ANDESITE -> "andesite";
            case POLISHED_ANDESITE -> "polished_andesite";
        };
        return "minecraft:block/" + texture;
    }

    /**
     * English display name per material; COBBLE reads as Cobblestone and BRICK as Brick.
     */
    public static String englishName(CauldronMaterial material) {
        return switch (material) {
            case ACACIA -> "Acacia Cauldron";
            case DARK_OAK -> "Dark Oak Cauldron";
            case BIRCH -> "Birch Cauldron";
            case JUNGLE -> "Jungle Cauldron";
            case OAK -> "Oak Cauldron";
            case SPRUCE -> "Spruce Cauldron";
            case GOLD -> "Gold Cauldron";
            case DIAMOND -> "Diamond Cauldron";
            case COBBLE -> "Cobblestone Cauldron";
            case GLASS -> "Glass Cauldron";
            case OBSIDIAN -> "Obsidian Cauldron";
            case BRICK -> "Brick Cauldron";
            case STONE -> "Stone Cauldron";
            case GRANITE -> "Granite Cauldron";
            case POLISHED_GRANITE -> "Polished Granite Cauldron";
            case DIORITE -> "Diorite Cauldron";
            case POLISHED_DIORITE -> "Polished Diorite Cauldron";
            case ANDESITE -> "Andesite Cauldron";
            case POLISHED_ANDESITE -> "Polished Andesite Cauldron";
        };
    }

    /**
     * Seven materials use a Forge item tag, so any item in that tag works in the recipe and
     * unlocks it. The others use a single vanilla item. A material missing from both switches
     * reaches the default branch and throws IllegalStateException.
     */
    public static RecipeIngredient recipeIngredient(CauldronMaterial material, HolderGetter<Item> items) {
        TagKey<Item> tag = switch (material) {
            case GOLD -> Tags.Items.INGOTS_GOLD;
            case DIAMOND -> Tags.Items.GEMS_DIAMOND;
            case COBBLE -> Tags.Items.COBBLESTONES;
            case GLASS -> Tags.Items.GLASS_BLOCKS;
            case OBSIDIAN -> Tags.Items.OBSIDIANS;
            case BRICK -> Tags.Items.BRICKS_NORMAL;
            case STONE -> Tags.Items.STONES;
            default -> null;
        };
        // A tag ingredient needs the holder getter to resolve the tag's holder set, and its
        // criterion accepts any item in the tag.
        if (tag != null) {
            return new RecipeIngredient(Ingredient.of(items.getOrThrow(tag)),
                    InventoryChangeTrigger.TriggerInstance.hasItems(ItemPredicate.Builder.item().of(items, tag).build()));
        }

        // Reached only by materials without a tag; for example, OAK yields oak planks for both the
        // ingredient and the has-item criterion.
        ItemLike item = switch (material) {
            case ACACIA -> Items.ACACIA_PLANKS;
            case DARK_OAK -> Items.DARK_OAK_PLANKS;
            case BIRCH -> Items.BIRCH_PLANKS;
            case JUNGLE -> Items.JUNGLE_PLANKS;
            case OAK -> Items.OAK_PLANKS;
            case SPRUCE -> Items.SPRUCE_PLANKS;
            case GRANITE -> Items.GRANITE;
            case POLISHED_GRANITE -> Items.POLISHED_GRANITE;
            case DIORITE -> Items.DIORITE;
            case POLISHED_DIORITE -> Items.POLISHED_DIORITE;
            case ANDESITE -> Items.ANDESITE;
            case POLISHED_ANDESITE -> Items.POLISHED_ANDESITE;
            default -> throw new IllegalStateException("No item ingredient for " + material);
        };
        return new RecipeIngredient(Ingredient.of(item), InventoryChangeTrigger.TriggerInstance.hasItems(item));
    }

    /**
     * Pairs what the recipe consumes with the inventory criterion that unlocks it. Both are built
     * from the same tag or item, so they match.
     */
    public record RecipeIngredient(Ingredient ingredient, Criterion<?> criterion) {}
}
