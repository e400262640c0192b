// Stand-in for Minecraft's Component; with no language a key reads as itself.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) { return new Component(key); }
    public String getString() { return key; }
}
