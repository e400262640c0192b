// Stand-in for Minecraft's HolderSet, in its named (tag) form.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public record HolderSet<T>(TagKey<T> key) {
}
