// Stand-in for Minecraft's ItemEntry (class_77): plain, only what the mod uses; one item, count 1, then its functions.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;

/**
 * Unlike Minecraft's ItemEntry, this stub keeps no weight, quality or conditions.
 */
public class class_77 {
    final class_1792 item;
    final List<class_55.Fn> functions = new ArrayList<>();
    final JsonObject json = new JsonObject();

    class_77(class_1935 item) {
        this.item = item.method_8389();
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", class_7923.field_41178.getId(this.item).toString());
    }

    public static class_77 method_411(class_1935 item) {
        return new class_77(item);
    }

    class_77 apply(class_55.Fn function) {
        class_55.add(json, "functions", functions, function, function.json);
        return this;
    }

    class_1799 create(class_5819 random, int looting, class_2680 state) {
        class_1799 stack = new class_1799(item, 1);
        for (class_55.Fn f : functions) f.apply(stack, random, looting, state);
        return stack;
    }
}
