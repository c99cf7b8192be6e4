// Stand-in for Minecraft's Inventory (class_1263): plain, only what the mod and the stand-in containers use.
package net.minecraft;

public interface class_1263 {
    int method_5439();
    class_1799 method_5438(int slot);
    void method_5447(int slot, class_1799 stack);
    default void method_5431() {}
    default int method_5444() { return 99; }
    default int method_58350(class_1799 stack) { return Math.min(method_5444(), stack.method_7914()); }
    default boolean method_5437(int slot, class_1799 stack) { return true; }
    default void method_5435(class_1657 player) {}
    default void method_5432(class_1657 player) {}
}
