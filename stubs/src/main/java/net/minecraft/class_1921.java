// Stand-in for Minecraft's RenderLayer (class_1921): plain, only what the mod uses.
package net.minecraft;

public final class class_1921 {
    public static class_1921 method_62277(class_2960 texture) { return new class_1921(); }
}
