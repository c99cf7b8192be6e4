// Stand-in for Minecraft's TexturedModel (class_4946): plain; a model with the textures a block gives it.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;

/**
 * Factories texture a block by its id (end from <id>_top) and upload the model at block/<path>
 * plus suffix.
 */
public record class_4946(class_4944 textures, class_4943.Model model) {
    public static final Factory field_23036 = b -> new class_4946(class_4944.method_25875(class_4944.block(b, "")), class_4943.field_22972);
    public static final Factory field_23038 = b -> new class_4946(sideEnd(b), new class_4943.Model("block/cube_column", ""));
    public static final Factory field_23039 = b -> new class_4946(sideEnd(b), new class_4943.Model("block/cube_column_horizontal", "_horizontal"));

    private static class_4944 sideEnd(class_2248 b) {
        return new class_4944().put("side", class_4944.block(b, "")).put("end", class_4944.block(b, "_top"));
    }

    public interface Factory {
        class_4946 get(class_2248 block);

        default class_2960 method_25923(class_2248 block, BiConsumer<class_2960, JsonElement> models) {
            class_4946 m = get(block);
            return m.model.upload(class_4944.block(block, m.model.suffix()), m.textures, models);
        }
    }
}
