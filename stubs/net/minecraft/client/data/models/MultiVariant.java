// Stand-in for Minecraft's MultiVariant, with a single model.
package net.minecraft.client.data.models;

public record MultiVariant(String model) { }
