// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.*;
import java.util.function.Function;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    public LootTableProvider(PackOutput output, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }
    public void run() throws IOException {
        Map<Identifier, JsonObject> tables = new LinkedHashMap<>();
        // No validation of the tables is done here, unlike Minecraft's provider.
        for (SubProviderEntry entry : subProviders) { entry.provider().apply(new LootTableSubProvider.Context()).generate(tables::put); }
        for (Map.Entry<Identifier, JsonObject> table : tables.entrySet()) { DataProvider.saveStable(table.getValue(), output.json("data", "loot_table", table.getKey())); }
    }
    public record SubProviderEntry(Function<LootTableSubProvider.Context, LootTableSubProvider> provider) { }
}
