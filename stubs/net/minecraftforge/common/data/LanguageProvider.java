// Stand-in for Forge's LanguageProvider.
package net.minecraftforge.common.data;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final Path path;
    protected LanguageProvider(PackOutput output, String modid, String locale) { path = output.json("assets", "lang", Identifier.fromNamespaceAndPath(modid, locale)); }
    protected abstract void addTranslations();
    public void add(Block block, String name) { add(block.getDescriptionId(), name); }
    /**
     * Duplicate keys overwrite silently; Forge throws IllegalStateException.
     */
    public void add(String key, String value) { data.put(key, value); }
    public void run() throws IOException {
        addTranslations();
        DataProvider.saveStable(new Gson().toJsonTree(data), path);
    }
}
