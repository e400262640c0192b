// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final String descriptionId;
    public Item(Properties properties) {
        Identifier id = properties.id.location();
        descriptionId = (properties.blockDescriptionPrefix ? "block." : "item.") + id.getNamespace() + "." + id.getPath();
    }
    public Item asItem() { return this; }
    public String getDescriptionId() { return descriptionId; }
    public static class Properties {
        private ResourceKey<Item> id;
        private boolean blockDescriptionPrefix;
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties useBlockDescriptionPrefix() { blockDescriptionPrefix = true; return this; }
    }
}
