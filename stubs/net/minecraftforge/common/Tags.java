// Stand-in for Forge's Tags.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class Tags {
    public static final class Items {
        public static final TagKey<Item> INGOTS_GOLD = tag("ingots/gold"),
                GEMS_DIAMOND = tag("gems/diamond"),
                COBBLESTONES = tag("cobblestones"),
                GLASS_BLOCKS = tag("glass_blocks"),
                OBSIDIANS = tag("obsidians"),
                BRICKS_NORMAL = tag("bricks/normal"),
                STONES = tag("stones");
        private static TagKey<Item> tag(String name) { return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", name)); }
    }
}
