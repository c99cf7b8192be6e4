// Stand-in for Minecraft's VariantsBlockStateSupplier (class_4925): plain; a block with its blockstate JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Map;

public class class_4925 {
    public final class_2248 block;
    public final JsonObject json = new JsonObject();

    class_4925(class_2248 block) {
        this.block = block;
    }

    public static class_4925 method_25769(class_2248 block) {
        class_4925 s = new class_4925(block);
        s.json.add("variants", new JsonObject());
        return s;
    }

    /**
     * Adds entries as given; Minecraft's supplier instead combines each map with earlier ones into
     * every property combination.
     */
    public class_4925 method_25775(Map<String, JsonObject> variants) {
        variants.forEach(json.getAsJsonObject("variants")::add);
        return this;
    }

    class_4925 put(String key, class_2960 model) {
        return put(key, model, 0, 0);
    }

    class_4925 put(String key, class_2960 model, int x, int y) {
        json.getAsJsonObject("variants").add(key, variant(model, x, y));
        return this;
    }

    static JsonObject variant(class_2960 model, int x, int y) {
        JsonObject v = new JsonObject();
        v.addProperty("model", model.toString());
        if (x != 0) v.addProperty("x", x);
        if (y != 0) v.addProperty("y", y);
        return v;
    }
}
