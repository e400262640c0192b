// Stand-in for Minecraft's ModelProvider.
package net.minecraft.client.data.models;

import java.io.IOException;
import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput output;
    protected ModelProvider(PackOutput output) { this.output = output; }
    protected abstract Stream<Block> getKnownBlocks();
    protected abstract Stream<Item> getKnownItems();
    protected abstract BlockModelGenerators getBlockModelGenerators(BlockStateGeneratorCollector blocks,
                                                                    ItemInfoCollector items, SimpleModelCollector models);
    protected abstract ItemModelGenerators getItemModelGenerators(ItemInfoCollector items, SimpleModelCollector models);
    /**
     * Writes at once and returns nothing, whereas Minecraft's run takes a CachedOutput and returns
     * a CompletableFuture.
     */
    public void run() throws IOException {
        var blocks = new BlockStateGeneratorCollector();
        var items = new ItemInfoCollector();
        var models = new SimpleModelCollector();
        getBlockModelGenerators(blocks, items, models).run();
        getItemModelGenerators(items, models).run();
        List<ItemLike> missing = Stream.<ItemLike>concat(getKnownBlocks().filter(block -> !blocks.containsKey(block)),
                getKnownItems().filter(item -> !items.containsKey(item))).toList();
        if (!missing.isEmpty()) { throw new IllegalStateException("No block state or item model for " + missing); }
        for (var state : blocks.entrySet()) {
            DataProvider.saveStable(state.getValue().create(), output.json("assets", "blockstates", ForgeRegistries.BLOCKS.getKey(state.getKey())));
        }
        for (var item : items.entrySet()) {
            DataProvider.saveStable(Map.of("model", item.getValue()), output.json("assets", "items", ForgeRegistries.ITEMS.getKey(item.getKey())));
        }
        for (var model : models.entrySet()) { DataProvider.saveStable(model.getValue().get(), output.json("assets", "models", model.getKey())); }
    }
    /**
     * Each collector lets a later entry for the same key replace the earlier one, whereas
     * Minecraft's collectors throw on a duplicate.
     */
    public static class BlockStateGeneratorCollector extends LinkedHashMap<Block, BlockModelDefinitionGenerator>
            implements Consumer<BlockModelDefinitionGenerator> {
        public void accept(BlockModelDefinitionGenerator generator) { put(generator.block(), generator); }
    }
    public static class ItemInfoCollector extends LinkedHashMap<Item, ItemModel.Unbaked> implements ItemModelOutput {
        public void accept(Item item, ItemModel.Unbaked model) { put(item, model); }
    }
    public static class SimpleModelCollector extends LinkedHashMap<Identifier, ModelInstance> implements BiConsumer<Identifier, ModelInstance> {
        public void accept(Identifier id, ModelInstance model) { put(id, model); }
    }
}
