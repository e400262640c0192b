// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    private final ItemLike result;
    private final List<String> pattern = new ArrayList<>();
    private final Map<String, String> key = new LinkedHashMap<>();
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
    public ShapedRecipeBuilder(ItemLike result) { this.result = result; }
    public ShapedRecipeBuilder define(char symbol, Ingredient ingredient) { key.put(String.valueOf(symbol), ingredient.value()); return this; }
    public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }
    public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { criteria.put(name, criterion); return this; }
    /**
     * Nothing checks here that criteria exist or that each pattern symbol is defined; Minecraft's
     * builder throws on both.
     */
    public void save(RecipeOutput output) {
        String id = ForgeRegistries.ITEMS.getKey(result.asItem()).toString();
        output.accept(Identifier.parse(id),
                Map.of("type", "minecraft:crafting_shaped", "key", key, "pattern", pattern, "result", Map.of("id", id)),
                Map.of("criteria", criteria, "rewards", Map.of("recipes", List.of(id))));
    }
}
