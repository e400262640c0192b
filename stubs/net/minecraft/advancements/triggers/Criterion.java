// Stand-in for Minecraft's Criterion.
package net.minecraft.advancements.triggers;

public record Criterion<T>(String trigger, T conditions) {
}
