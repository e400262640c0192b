// Stand-in for Minecraft's Registry: entries by id, and the tags bound in it.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class Registry<T> implements HolderGetter<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> entries = new LinkedHashMap<>();
    private final Map<T, Identifier> ids = new HashMap<>();
    private final Set<TagKey<T>> tags = new HashSet<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public void register(Identifier id, T value) {
        entries.put(id, value);
        ids.put(value, id);
    }

    public Set<Identifier> getKeys() { return entries.keySet(); }

    public Identifier getKey(T value) { return ids.get(value); }

    public void bindTag(TagKey<T> tag) { tags.add(tag); }

    @Override
    public HolderSet<T> getOrThrow(TagKey<T> tag) {
        if (!tags.contains(tag)) { throw new IllegalStateException("Missing tag " + tag.location()); }
        return new HolderSet<>(tag);
    }
}
