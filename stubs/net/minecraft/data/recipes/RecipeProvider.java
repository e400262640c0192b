// Stand-in for Minecraft's RecipeProvider: each recipe and its unlock advancement.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.core.HolderGetter;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    protected final HolderGetter<Item> items = ForgeRegistries.ITEMS;
    protected final RecipeOutput output;
    private final Map<Path, Object> files = new LinkedHashMap<>();
    protected RecipeProvider(PackOutput packOutput) {
        output = (id, recipe, advancement) -> {
            // A second recipe with the same id replaces the first here; Minecraft's provider
            // throws on duplicates.
            files.put(packOutput.json("data", "recipe", id), recipe);
            files.put(packOutput.json("data", "advancement", Identifier.fromNamespaceAndPath(id.getNamespace(), "recipes/" + id.getPath())), advancement);
        };
    }
    protected abstract void buildRecipes();
    protected ShapedRecipeBuilder shaped(ItemLike result) { return new ShapedRecipeBuilder(result); }
    public void run() throws IOException {
        buildRecipes();
        for (var file : files.entrySet()) { DataProvider.saveStable(file.getValue(), file.getKey()); }
    }
}
