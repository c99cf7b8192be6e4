// Stand-in for Minecraft's SoundCategory (class_3419): plain, only what the mod and the host use.
package net.minecraft;

public enum class_3419 {
    field_15245, field_15254
}
