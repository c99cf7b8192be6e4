// Stand-in for Minecraft's TextureMap (class_4944): plain; texture keys to texture ids, as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4944 {
    final JsonObject json = new JsonObject();

    public static class_4944 method_25875(class_2960 id) {
        return new class_4944().put("all", id);
    }

    class_4944 put(String key, class_2960 id) {
        json.addProperty(key, id.toString());
        return this;
    }

    static class_2960 block(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.getId(block);
        return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832() + suffix);
    }
}
