// Stand-in for Minecraft's SpawnReason (class_3730): plain, only what the mod uses.
package net.minecraft;

public enum class_3730 { field_16473 }
