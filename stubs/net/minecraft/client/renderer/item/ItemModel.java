// Stand-in for Minecraft's ItemModel; Unbaked is a plain model reference.
package net.minecraft.client.renderer.item;

public interface ItemModel {
    record Unbaked(String type, String model) { }
}
