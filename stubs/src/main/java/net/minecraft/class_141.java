// Stand-in for Minecraft's SetCountLootFunction (class_141): plain, only what the mod uses.
package net.minecraft;

public class class_141 {
    public static class_55.Fn method_621(class_5662 count) {
        return new class_55.Fn("set_count", count.json(), (c, random, looting) -> count.nextInt(random));
    }
}
