// Stand-in for Minecraft's EquipmentSlot (class_1304): plain, only what the mod uses.
package net.minecraft;

public enum class_1304 { MAINHAND, OFFHAND }
