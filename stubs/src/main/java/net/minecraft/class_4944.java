// Stand-in for Minecraft's TextureMap (class_4944): plain; texture keys to texture ids, a missing key falling back to its parent key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4944 {
    private static final Map<String, String> PARENTS = Map.of("texture", "all", "particle", "texture", "end", "all",
            "top", "end", "bottom", "end", "side", "all", "wall", "all");
    final Map<String, class_2960> textures = new LinkedHashMap<>();

    public static class_4944 method_25875(class_2960 id) {
        return new class_4944().put("all", id);
    }

    class_4944 put(String key, class_2960 id) {
        textures.put(key, id);
        return this;
    }

    class_2960 get(String key) {
        for (String k = key; k != null; k = PARENTS.get(k)) if (textures.containsKey(k)) return textures.get(k);
        throw new IllegalStateException("Missing texture " + key);
    }

    /** ns:block/path+suffix, the id of a block's model or texture. */
    public static class_2960 block(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.getId(block);
        return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    /** ns:item/path, the id of an item's model or texture. */
    public static class_2960 item(class_1792 item) {
        class_2960 id = class_7923.field_41178.getId(item);
        return class_2960.method_60655(id.method_12836(), "item/" + id.method_12832());
    }
}
