// Stand-in for Minecraft's MapColor (class_3620): plain, the map colours the mod names.
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_15987 = new class_3620();
    public static final class_3620 field_16025 = new class_3620();
    public static final class_3620 field_15988 = new class_3620();
    public static final class_3620 field_25706 = new class_3620();
    public static final class_3620 field_25705 = new class_3620();
    public static final class_3620 field_33532 = new class_3620();
}
