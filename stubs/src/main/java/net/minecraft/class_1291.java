// Stand-in for Minecraft's StatusEffect (class_1291): plain, only what the mod uses.
package net.minecraft;

public class class_1291 {}
