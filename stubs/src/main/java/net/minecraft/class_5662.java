// Stand-in for Minecraft's UniformLootNumberProvider (class_5662): plain, only what the mod uses.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_5662(float min, float max) {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    int nextInt(class_5819 random) {
        int lo = Math.round(min), hi = Math.round(max);
        return lo >= hi ? lo : lo + random.method_43048(hi - lo + 1);
    }

    float nextFloat(class_5819 random) {
        return min >= max ? min : min + random.method_43057() * (max - min);
    }

    JsonObject json() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:uniform");
        json.addProperty("min", min);
        json.addProperty("max", max);
        return json;
    }
}
