/*
 * Generates block states and models for every cauldron and hands item models to
 * ModItemModelProvider. For each material, the empty cauldron gets one model under the vanilla
 * cauldron parent. The water cauldron gets one model per LEVEL value under the vanilla template
 * parents. All five texture slots use the material's texture, and glass models add a cutout render
 * type.
 */
package com.mivolia.cauldroncollection.data;

import com.google.gson.JsonObject;
import com.mivolia.cauldroncollection.init.CauldronMaterial;
import com.mivolia.cauldroncollection.init.ModBlocks;
import com.mivolia.cauldroncollection.init.ModItems;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LayeredCauldronBlock;

public class ModBlockStateProvider extends ModelProvider {
    public ModBlockStateProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected Stream<Block> getKnownBlocks() {
        return ModBlocks.allBlocks().stream();
    }

    @Override
    protected Stream<Item> getKnownItems() {
        return ModItems.allItems().stream();
    }

    @Override
    protected BlockModelGenerators getBlockModelGenerators(
            BlockStateGeneratorCollector blocks,
            ItemInfoCollector items,
            SimpleModelCollector models
    ) {
        return new ModBlockModelGenerators(blocks, items, models);
    }

    @Override
    protected ItemModelGenerators getItemModelGenerators(ItemInfoCollector items, SimpleModelCollector models) {
        return new ModItemModelProvider(items, models);
    }

    private static final class ModBlockModelGenerators extends BlockModelGenerators {
        private ModBlockModelGenerators(
                Consumer<BlockModelDefinitionGenerator> blocks,
                ItemModelOutput itemModelOutput,
                BiConsumer<Identifier, ModelInstance> modelOutput
        ) {
            super(blocks, itemModelOutput, modelOutput);
        }

        @Override
        public void run() {
            for (CauldronMaterial material : CauldronMaterial.values()) {
                // Every model of this material shares one texture, taken from DatagenHelper's full
                // path; for example, OAK gives minecraft:block/oak_planks.
                Material texture = new Material(Identifier.parse(DatagenHelper.texture(material)));
                boolean glass = material == CauldronMaterial.GLASS;

                Block emptyCauldron = ModBlocks.emptyCauldron(material).get();
                // The empty cauldron has a single variant with a null suffix, so its model id is
                // the block's own model location.
                blockStateOutput.accept(createSimpleBlock(
                        emptyCauldron,
                        plainVariant(createCauldronModel(emptyCauldron, "minecraft:block/cauldron", texture, null, glass))
                ));

                Block waterCauldron = ModBlocks.waterCauldron(material).get();
                // Suffixes keep the three water models apart; for example, the level 2 model is
                // stored at the block's model location with _level2 appended.
                Identifier level1 = createCauldronModel(waterCauldron, "minecraft:block/template_cauldron_level1", texture, "_level1", glass);
                Identifier level2 = createCauldronModel(waterCauldron, "minecraft:block/template_cauldron_level2", texture, "_level2", glass);
                Identifier full = createCauldronModel(waterCauldron, "minecraft:block/template_cauldron_full", texture, "_full", glass);
                // LEVEL runs from 1 to 3 on layered cauldrons, so these three selections cover
                // every state.
                blockStateOutput.accept(MultiVariantGenerator.dispatch(waterCauldron)
                        .with(PropertyDispatch.initial(LayeredCauldronBlock.LEVEL)
                                .select(1, plainVariant(level1))
                                .select(2, plainVariant(level2))
                                .select(3, plainVariant(full))));
            }
        }

        /**
         * Writes one model and returns its id for use in a variant. The suffix also acts as the
         * filled flag: a null suffix means the empty model, which gets no water content texture.
         */
        private Identifier createCauldronModel(Block block, String parent, Material texture, String suffix, boolean glass) {
            Identifier id = suffix == null
                    ? ModelLocationUtils.getModelLocation(block)
                    : ModelLocationUtils.getModelLocation(block, suffix);
            // The JSON is built inside a deferred supplier, so the captured arguments are read
            // only when the model is written.
            modelOutput.accept(id, () -> {
                JsonObject model = new JsonObject();
                model.addProperty("parent", parent);
                JsonObject textures = new JsonObject();
                // Particle, top, bottom, side and inside all use the same material texture.
                textures.addProperty("particle", texture.sprite().toString());
                textures.addProperty("top", texture.sprite().toString());
                textures.addProperty("bottom", texture.sprite().toString());
                textures.addProperty("side", texture.sprite().toString());
                textures.addProperty("inside", texture.sprite().toString());
                if (suffix != null) {
                    // Only filled models get the still water texture in the content slot.
                    textures.addProperty("content", "minecraft:block/water_still");
                }
                model.add("textures", textures);
                if (glass) {
                    // Cutout rendering keeps the glass texture's see-through pixels transparent
                    // rather than opaque.
                    model.addProperty("render_type", "minecraft:cutout");
                }
                return model;
            });
            return id;
        }
    }
}
