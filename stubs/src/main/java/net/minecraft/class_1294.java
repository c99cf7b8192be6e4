// Stand-in for Minecraft's StatusEffects (class_1294): registry entries of the effects the stand-in uses.
package net.minecraft;

public class class_1294 {
    private static final class_5321<class_2378<class_1291>> REGISTRY = class_5321.ofRegistry("mob_effect");
    public static final class_6880<class_1291> field_5911 = register("weakness");
    public static final class_6880<class_1291> STRENGTH = register("strength");
    public static final class_6880<class_1291> NIGHT_VISION = register("night_vision");
    public static final class_6880<class_1291> SATURATION = register("saturation");

    private static class_6880<class_1291> register(String id) {
        // Builds the entry without registering it; Minecraft registers each effect.
        return new class_6880<>(class_5321.method_29179(REGISTRY, class_2960.method_60654(id)), new class_1291());
    }
}
