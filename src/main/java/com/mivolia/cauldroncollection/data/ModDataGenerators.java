/*
 * gatherData only adds providers to the event's generator, which runs them later, so it has to be
 * called before the generator runs. All four providers write into the same pack output. The recipe
 * and language providers loop over every CauldronMaterial, so a material added to the enum gets a
 * recipe and an English name with no change here.
 */
package com.mivolia.cauldroncollection.data;

import com.mivolia.cauldroncollection.CauldronCollection;
import com.mivolia.cauldroncollection.init.CauldronMaterial;
import com.mivolia.cauldroncollection.init.ModBlocks;
import com.mivolia.cauldroncollection.init.ModItems;

import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * GatherDataEvent listener: block states and models, loot tables, recipes and English names.
 */
public final class ModDataGenerators {
    private ModDataGenerators() {
    }

    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        generator.addProvider(true, new ModBlockStateProvider(output));
        // The loot provider gets the single sub-provider ModBlockLoot, built fresh through its
        // constructor reference.
        generator.addProvider(true, new LootTableProvider(output,
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLoot::new))));

        generator.addProvider(true, new RecipeProvider(output) {
            @Override
            protected void buildRecipes() {
                for (CauldronMaterial material : CauldronMaterial.values()) {
                    // The ingredient and its unlock criterion come from one DatagenHelper value,
                    // so a tag ingredient also unlocks when any item of that tag is held.
                    DatagenHelper.RecipeIngredient ingredient = DatagenHelper.recipeIngredient(material, items);
                    // Seven of the material in a U, with the middle column of the top two rows
                    // left open.
                    shaped(ModItems.cauldron(material).get())
                            .define('#', ingredient.ingredient())
                            .pattern("# #")
                            .pattern("# #")
                            .pattern("###")
                            .unlockedBy("has_" + material.getName(), ingredient.criterion())
                            .save(output);
                }
            }
        });

        // Items reuse their empty cauldron's translation key.
        generator.addProvider(true, new LanguageProvider(output, CauldronCollection.MOD_ID, "en_us") {
            @Override
            protected void addTranslations() {
                for (CauldronMaterial material : CauldronMaterial.values()) {
                    // Only empty cauldrons get entries; water cauldrons get no name of their own
                    // here.
                    add(ModBlocks.emptyCauldron(material).get(), DatagenHelper.englishName(material));
                }
                // The key is written literally and has to equal the creative tab title's
                // translation key for this name to show.
                add("itemGroup.cauldron_collection.cauldron", "Cauldron Collection");
            }
        });
    }
}
