// Stand-in for Minecraft's ItemUtils.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public final class ItemUtils {
    public static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledStack) {
        // Shrinks even for creative players here, unlike Minecraft.
        emptyStack.shrink(1);
        if (emptyStack.isEmpty()) { return filledStack; }
        player.addItem(filledStack);
        return emptyStack;
    }
}
