// Stand-in for Minecraft's BlockRenderType (class_2464): plain, only what the mod uses.
package net.minecraft;

public enum class_2464 { field_11458 }
