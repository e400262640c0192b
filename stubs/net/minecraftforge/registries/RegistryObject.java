// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.Identifier;

public final class RegistryObject<T> implements Supplier<T> {
    final Identifier id;
    T value;
    RegistryObject(Identifier id) { this.id = id; }
    public T get() {
        // Forge throws NullPointerException here, not IllegalStateException.
        if (value == null) { throw new IllegalStateException("Registry object not present: " + id); }
        return value;
    }
}
