// Stand-in for Minecraft's ItemModelGenerators.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.resources.Identifier;

public class ItemModelGenerators {
    public final ItemModelOutput itemModelOutput;
    public ItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput) {
        this.itemModelOutput = itemModelOutput;
    }
    /**
     * Generates no vanilla item models, unlike Minecraft's run.
     */
    public void run() { }
}
