// Stand-in for Minecraft's Fluids (class_3612): plain, only what the mod uses.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611(null);
    public static final class_3611 field_15908 = new class_3611(() -> class_2246.field_10164);
}
