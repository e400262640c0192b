// Stand-in for Minecraft's InsideBlockEffectApplier.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Consumer;

public final class InsideBlockEffectApplier {
    private final List<Consumer<Entity>> steps = new ArrayList<>();
    private int before;
    public void runBefore(InsideBlockEffectType type, Consumer<Entity> step) { steps.add(before++, step); }
    public void apply(InsideBlockEffectType type) { steps.add(type.effect()); }
    public void applyTo(Entity entity) { steps.forEach(step -> step.accept(entity)); }
}
