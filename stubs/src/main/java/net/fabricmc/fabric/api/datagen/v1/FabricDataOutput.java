// Stand-in for Fabric API's FabricDataOutput: plain; the output folder and the mod id, and a pretty JSON writer.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_2960;

public final class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path path;
    private final String modId;

    public FabricDataOutput(Path path, String modId) {
        this.path = path;
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    /** Writes root/ns/folder/path.json, root being "assets" or "data". */
    public void write(String root, class_2960 id, String folder, JsonElement json) {
        Path file = path.resolve(root).resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
