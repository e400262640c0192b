// Stand-in for Minecraft's PropertyDispatch.
package net.minecraft.client.data.models.blockstates;

import java.util.*;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public final class PropertyDispatch {
    private final IntegerProperty property;
    final Map<String, MultiVariant> entries = new LinkedHashMap<>();
    private PropertyDispatch(IntegerProperty property) { this.property = property; }
    public static PropertyDispatch initial(IntegerProperty property) { return new PropertyDispatch(property); }
    /**
     * A repeated value silently replaces its entry; Minecraft's select throws instead.
     */
    public PropertyDispatch select(int value, MultiVariant variant) { entries.put(property.name() + "=" + value, variant); return this; }
}
