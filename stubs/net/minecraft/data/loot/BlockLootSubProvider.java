// Stand-in for Minecraft's BlockLootSubProvider.
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private static final String TABLE = "{\"type\":\"minecraft:block\",\"pools\":[{\"rolls\":1,"
            + "\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"%s\"}],\"conditions\":[%s]}]}";
    private static final String SILK_TOUCH = "{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"predicates\":"
            + "{\"minecraft:enchantments\":[{\"enchantments\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}}";
    private final Map<Block, JsonObject> tables = new HashMap<>();
    /**
     * All three arguments are ignored here, so explosion resistance and feature flags shape no
     * table; Minecraft's keeps and uses them.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures, LootTableSubProvider.Context context) { }
    protected abstract void generate();
    protected abstract Iterable<Block> getKnownBlocks();
    public void generate(BiConsumer<Identifier, JsonObject> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            Identifier id = ForgeRegistries.BLOCKS.getKey(block);
            JsonObject table = tables.get(block);
            if (table == null) { throw new IllegalStateException("Missing loot table for " + id); }
            output.accept(Identifier.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()), table);
        }
    }
    protected void dropSelf(Block block) { dropOther(block, block); }
    protected void dropOther(Block block, ItemLike drop) { add(block, drop, ""); }
    protected void dropWhenSilkTouch(Block block) { otherWhenSilkTouch(block, block); }
    protected void otherWhenSilkTouch(Block block, Block drop) { add(block, drop, SILK_TOUCH); }
    private void add(Block block, ItemLike drop, String condition) {
        String name = ForgeRegistries.ITEMS.getKey(drop.asItem()).toString();
        // Plain drops get no survives_explosion condition here, which Minecraft's dropSelf adds.
        tables.put(block, JsonParser.parseString(TABLE.formatted(name, condition)).getAsJsonObject());
    }
}
