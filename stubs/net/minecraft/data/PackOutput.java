// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.Identifier;

public class PackOutput {
    private final Path outputFolder;
    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
    public Path json(String target, String kind, Identifier id) { return outputFolder.resolve(target).resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json"); }
}
