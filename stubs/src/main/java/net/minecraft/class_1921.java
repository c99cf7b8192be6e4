// Stand-in for Minecraft's RenderLayer (class_1921): plain, only what the mod uses.
package net.minecraft;

public final class class_1921 {
    public final class_2960 texture;

    private class_1921(class_2960 texture) { this.texture = texture; }

    public static class_1921 method_62277(class_2960 texture) { return new class_1921(texture); }
}
