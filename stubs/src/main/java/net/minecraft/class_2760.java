// Stand-in for Minecraft's BlockHalf (class_2760): plain, only what the mod uses.
package net.minecraft;

public enum class_2760 { field_12619, field_12617 }
