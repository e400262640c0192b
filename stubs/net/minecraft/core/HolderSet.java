// Stand-in for Minecraft's HolderSet, named by a tag.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public record HolderSet<T>(TagKey<T> key) {
}
