// Stand-in for Minecraft's MultiVariant, of one model.
package net.minecraft.client.data.models;

public record MultiVariant(String model) { }
