// Stand-in for Minecraft's InventoryChangeTrigger.
package net.minecraft.advancements.triggers;

import java.util.*;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.item.crafting.Ingredient;

public final class InventoryChangeTrigger {
    /**
     * Keeps only items; Minecraft's instance also has optional player and slot conditions.
     */
    public record TriggerInstance(List<ItemPredicate> items) {
        public static Criterion<TriggerInstance> hasItems(ItemPredicate... items) { return new Criterion<>("minecraft:inventory_changed", new TriggerInstance(List.of(items))); }
        public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
            return hasItems(Arrays.stream(items).map(item -> new ItemPredicate(Ingredient.of(item).value())).toArray(ItemPredicate[]::new));
        }
    }
}
