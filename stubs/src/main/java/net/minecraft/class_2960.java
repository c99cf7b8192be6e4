// Stand-in for Minecraft's Identifier (class_2960): plain, only what the mod uses.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /**
     * No characters are checked here; the host throws on an invalid namespace or path.
     */
    public static class_2960 method_60654(String id) {
        int i = id.indexOf(':');
        return i < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, i), id.substring(i + 1));
    }

    @Override
    public String toString() {
        return method_12836 + ":" + method_12832;
    }
}
