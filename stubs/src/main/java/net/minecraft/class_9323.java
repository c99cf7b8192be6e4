// Stand-in for Minecraft's ComponentMap (class_9323): plain, only the builder a block entity adds its components to.
package net.minecraft;

public final class class_9323 {
    public static class class_9324 {
        public <T> class_9324 method_57840(class_9331<T> type, T value) { return this; }
    }
}
