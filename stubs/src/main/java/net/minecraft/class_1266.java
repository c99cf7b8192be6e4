// Stand-in for Minecraft's LocalDifficulty (class_1266): plain, only what the mod uses.
package net.minecraft;

public class class_1266 {}
