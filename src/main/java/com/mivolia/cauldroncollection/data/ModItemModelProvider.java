/*
 * Gives each CauldronMaterial's item a plain item model that points at the model location of that
 * material's empty cauldron block. For example, oak_cauldron points at
 * cauldron_collection:block/oak_cauldron. It writes only item entries to itemModelOutput and adds
 * no models, so the referenced block model has to come from elsewhere.
 */
package com.mivolia.cauldroncollection.data;

import com.mivolia.cauldroncollection.init.CauldronMaterial;
import com.mivolia.cauldroncollection.init.ModBlocks;
import com.mivolia.cauldroncollection.init.ModItems;

import java.util.function.BiConsumer;

import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.resources.Identifier;

/**
 * Each cauldron item shows the model of its empty cauldron block.
 */
public class ModItemModelProvider extends ItemModelGenerators {
    public ModItemModelProvider(ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput) {
        // modelOutput is passed on to the parent, but this class never writes to it.
        super(itemModelOutput, modelOutput);
    }

    /**
     * Does not call super.run, so only these per-material entries come from this generator.
     */
    @Override
    public void run() {
        for (CauldronMaterial material : CauldronMaterial.values()) {
            itemModelOutput.accept(ModItems.cauldron(material).get(),
                    ItemModelUtils.plainModel(ModelLocationUtils.getModelLocation(ModBlocks.emptyCauldron(material).get())));
        }
    }
}
