// Stand-in for Minecraft's MapColor (class_3620): the host's id and RGB colour of the map colours in use.
package net.minecraft;

public record class_3620(int id, int color) {
    public static final class_3620 field_15987 = new class_3620(15, 0xD87F33);
    public static final class_3620 field_16025 = new class_3620(14, 0xFFFCF5);
    public static final class_3620 field_15988 = new class_3620(44, 0x876B62);
    public static final class_3620 field_25706 = new class_3620(56, 0x3A8E8C);
    public static final class_3620 field_25705 = new class_3620(55, 0x167E86);
    public static final class_3620 field_33532 = new class_3620(59, 0x646464);
}
