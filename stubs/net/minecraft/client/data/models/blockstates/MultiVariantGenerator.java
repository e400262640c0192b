// Stand-in for Minecraft's MultiVariantGenerator.
package net.minecraft.client.data.models.blockstates;

import java.util.*;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.Block;

public final class MultiVariantGenerator implements BlockModelDefinitionGenerator {
    private final Block block;
    private final Map<String, MultiVariant> variants = new LinkedHashMap<>();
    private MultiVariantGenerator(Block block) { this.block = block; }
    public static MultiVariantGenerator dispatch(Block block) { return new MultiVariantGenerator(block); }
    public static MultiVariantGenerator dispatch(Block block, MultiVariant variant) {
        MultiVariantGenerator generator = new MultiVariantGenerator(block);
        generator.variants.put("", variant);
        return generator;
    }
    public MultiVariantGenerator with(PropertyDispatch dispatch) { variants.putAll(dispatch.entries); return this; }
    public Block block() { return block; }
    public Object create() { return Map.of("variants", variants); }
}
