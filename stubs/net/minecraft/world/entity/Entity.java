// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class Entity {
    private int remainingFireTicks;
    public boolean isOnFire() { return remainingFireTicks > 0; }
    public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
    public void clearFire() { remainingFireTicks = 0; }
    public boolean mayInteract(ServerLevel level, BlockPos pos) { return true; }
    /**
     * Only the block at pos acts here; Minecraft's version visits every block the entity's box
     * touches.
     */
    public void applyEffectsFromBlocks(Level level, BlockPos pos) {
        InsideBlockEffectApplier effectApplier = new InsideBlockEffectApplier();
        level.getBlockState(pos).entityInside(level, pos, this, effectApplier, true);
        effectApplier.applyTo(this);
    }
}
