// Stand-in for Minecraft's Text (class_2561): plain, a translation key or a literal string.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    static class_5250 literal(String text) {
        return new class_5250(text);
    }
}
