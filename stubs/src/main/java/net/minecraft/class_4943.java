// Stand-in for Minecraft's Models (class_4943): plain; each model is a parent and an id suffix, written with the textures it is given.
package net.minecraft;

import com.google.gson.*;
import java.util.function.BiConsumer;

public class class_4943 {
    public static final Model field_22938 = new Model("item/generated", "");
    public static final Model field_22972 = new Model("block/cube_all", "");

    public record Model(String parent, String suffix) {
        class_2960 upload(class_2960 id, class_4944 textures, BiConsumer<class_2960, JsonElement> models) {
            JsonObject json = new JsonObject();
            json.addProperty("parent", "minecraft:" + parent);
            json.add("textures", textures.json);
            models.accept(id, json);
            return id;
        }
    }
}
