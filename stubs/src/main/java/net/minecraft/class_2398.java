// Stand-in for Minecraft's ParticleTypes (class_2398): plain, only what the mod uses.
package net.minecraft;

public class class_2398 {
    public static final Type field_11245 = new Type(class_2960.method_60654("effect"));

    public record Type(class_2960 id) {}
}
