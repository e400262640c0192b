// Stand-in for Minecraft's InsideBlockEffectApplier: queued steps run before the effects.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Consumer;

public final class InsideBlockEffectApplier {
    private final List<Consumer<Entity>> before = new ArrayList<>();
    private final Set<InsideBlockEffectType> effects = EnumSet.noneOf(InsideBlockEffectType.class);

    public void runBefore(InsideBlockEffectType type, Consumer<Entity> step) { before.add(step); }

    public void apply(InsideBlockEffectType type) { effects.add(type); }

    public void applyTo(Entity entity) {
        before.forEach(step -> step.accept(entity));
        effects.forEach(type -> type.effect().accept(entity));
    }
}
