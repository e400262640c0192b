// Stand-in for Minecraft's BlockModelGenerators.
package net.minecraft.client.data.models;

import java.util.function.*;
import net.minecraft.client.data.models.blockstates.*;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    public final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
    public final BiConsumer<Identifier, ModelInstance> modelOutput;
    public BlockModelGenerators(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput,
                                BiConsumer<Identifier, ModelInstance> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.modelOutput = modelOutput;
    }
    /**
     * Generates nothing, whereas Minecraft's run writes every vanilla block's states and models.
     */
    public void run() { }
    public static MultiVariantGenerator createSimpleBlock(Block block, MultiVariant variant) { return MultiVariantGenerator.dispatch(block, variant); }
    public static MultiVariant plainVariant(Identifier model) { return new MultiVariant(model.toString()); }
}
