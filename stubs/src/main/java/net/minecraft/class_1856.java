// Stand-in for Minecraft's Ingredient (class_1856): plain; the items or the tag it accepts, as recipe JSON gives them.
package net.minecraft;

import com.google.gson.*;

public record class_1856(JsonElement json) {
    public static class_1856 method_8091(class_1935... items) {
        if (items.length == 1) return new class_1856(new JsonPrimitive(id(items[0]).toString()));
        JsonArray array = new JsonArray();
        for (class_1935 item : items) array.add(id(item).toString());
        return new class_1856(array);
    }

    static class_1856 ofTag(class_6862<class_1792> tag) {
        return new class_1856(new JsonPrimitive("#" + tag.id()));
    }

    static class_2960 id(class_1935 item) {
        return class_7923.field_41178.getId(item.method_8389());
    }
}
