// Stand-in for Minecraft's FeatureFlags, as both registry and (empty) set.
package net.minecraft.world.flag;

public final class FeatureFlags {
    public static final FeatureFlags REGISTRY = new FeatureFlags();
    public FeatureFlags allFlags() { return this; }
}
