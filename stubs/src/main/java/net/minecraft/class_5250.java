// Stand-in for Minecraft's MutableText (class_5250): plain, only what the mod uses.
package net.minecraft;

public record class_5250(String getString) implements class_2561 {}
