// Stand-in for Minecraft's BlockSoundGroup (class_2498): plain, a named group; its sound events are left out.
package net.minecraft;

public record class_2498(String name) {
    public static final class_2498 field_11533 = new class_2498("metal");
    public static final class_2498 field_11537 = new class_2498("glass");
    public static final class_2498 field_22150 = new class_2498("netherite");
    public static final class_2498 field_27204 = new class_2498("copper");
}
