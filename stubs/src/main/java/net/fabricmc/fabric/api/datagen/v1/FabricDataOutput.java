// Stand-in for Fabric API's FabricDataOutput: plain; the output folder and the mod id, and a pretty JSON writer.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.class_2960;

public record FabricDataOutput(Path path, String modId) {
    /** Writes root/ns/folder/path.json, root being "assets" or "data". */
    public void write(String root, class_2960 id, String folder, JsonElement json) {
        Path file = path.resolve(root + "/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
