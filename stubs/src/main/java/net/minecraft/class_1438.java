// Stand-in for Minecraft's MooshroomEntity (class_1438): variant and stored stew effects.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public class class_1438 extends class_1429 {
    // The stew effect of each small flower the stand-in has (host: SuspiciousStewIngredient), by item id; durations in ticks.
    private static final Map<String, class_9298.StewEffect> FLOWER_EFFECTS = Map.of(
            "minecraft:dandelion", new class_9298.StewEffect(class_1294.SATURATION, 7),
            "minecraft:poppy", new class_9298.StewEffect(class_1294.NIGHT_VISION, 100));
    private class_4053 variant = class_4053.field_18109;
    private class_9298 field_45752;

    public class_1438(class_1299<? extends class_1438> type, class_1937 world) {
        super(type, world);
    }

    public class_4053 method_47847() { return variant; }
    public void setVariant(class_4053 variant) { this.variant = variant; }

    private Optional<class_9298> method_18436(class_1799 flower) {
        class_2960 id = class_7923.field_41178.getId(flower.method_7909());
        class_9298.StewEffect effect = id == null ? null : FLOWER_EFFECTS.get(id.toString());
        return effect == null ? Optional.empty() : Optional.of(new class_9298(java.util.List.of(effect)));
    }

    public enum class_4053 { field_18109, field_18110 }
}
