// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class Registry<T> implements HolderGetter<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> entries = new LinkedHashMap<>();
    private final Map<T, Identifier> ids = new HashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public void register(Identifier id, T value) {
        entries.put(id, value);
        ids.put(value, id);
    }
    public Set<Identifier> getKeys() { return entries.keySet(); }
    public Identifier getKey(T value) { return ids.get(value); }
    /**
     * Any tag gives a set here; Minecraft's throws for a tag it lacks.
     */
    public HolderSet<T> getOrThrow(TagKey<T> tag) { return new HolderSet<>(tag); }
}
