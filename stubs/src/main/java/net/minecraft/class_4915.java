// Stand-in for Minecraft's ItemModelGenerator (class_4915): plain, only what the mod uses.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;

/**
 * Uploads an item/<path> model whose layer0 texture is that id.
 */
public class class_4915 {
    final BiConsumer<class_2960, JsonElement> models;

    public class_4915(BiConsumer<class_2960, JsonElement> models) {
        this.models = models;
    }

    public void method_25733(class_1792 item, class_4943.Model model) {
        class_2960 id = class_7923.field_41178.getId(item);
        id = class_2960.method_60655(id.method_12836(), "item/" + id.method_12832());
        model.upload(id, new class_4944().put("layer0", id), models);
    }
}
