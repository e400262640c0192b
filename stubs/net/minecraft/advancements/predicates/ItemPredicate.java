// Stand-in for Minecraft's ItemPredicate: like Ingredient.
package net.minecraft.advancements.predicates;

import net.minecraft.core.HolderGetter;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Only item text; Minecraft's adds count and component checks.
 */
public record ItemPredicate(String items) {
    public static class Builder {
        private String items;
        public static Builder item() { return new Builder(); }
        public Builder of(HolderGetter<Item> lookup, TagKey<Item> tag) { items = "#" + lookup.getOrThrow(tag).key().location(); return this; }
        public ItemPredicate build() { return new ItemPredicate(items); }
    }
}
