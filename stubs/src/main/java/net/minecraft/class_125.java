// Stand-in for Minecraft's EnchantedCountIncreaseLootFunction (class_125): plain; adds round(looting * count) items.
package net.minecraft;

public class class_125 {
    public static class_55.Fn method_547(class_7225.class_7874 registries, class_5662 count) {
        class_55.Fn f = new class_55.Fn("enchanted_count_increase", count.json(),
                (c, random, looting) -> looting > 0 ? c + Math.round(looting * count.nextFloat(random)) : c);
        f.json.addProperty("enchantment", "minecraft:looting");
        return f;
    }
}
