// Stand-in for Minecraft's LootTableSubProvider.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import net.minecraft.resources.Identifier;

public interface LootTableSubProvider {
    void generate(BiConsumer<Identifier, JsonObject> output);
    record Context() { }
}
