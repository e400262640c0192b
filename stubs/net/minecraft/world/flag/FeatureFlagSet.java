// Stand-in for Minecraft's FeatureFlagSet; the stand-in host has no feature flags.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
