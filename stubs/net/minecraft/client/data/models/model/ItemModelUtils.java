// Stand-in for Minecraft's ItemModelUtils.
package net.minecraft.client.data.models.model;

import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.resources.Identifier;

public final class ItemModelUtils {
    public static ItemModel.Unbaked plainModel(Identifier model) { return new ItemModel.Unbaked("minecraft:model", model.toString()); }
}
