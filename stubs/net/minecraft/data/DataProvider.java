// Stand-in for Minecraft's DataProvider; JSON is any object Gson writes.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.*;

public interface DataProvider {
    void run() throws IOException;
    static void saveStable(Object json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
    }
}
