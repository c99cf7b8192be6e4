// Stand-in for Minecraft's EntityData (class_1315): plain, only what the mod uses.
package net.minecraft;

public interface class_1315 {}
