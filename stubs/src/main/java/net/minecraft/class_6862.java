// Stand-in for Minecraft's TagKey (class_6862): a tag id; the values it holds are kept here, plain.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class class_6862<T> {
    private final class_2960 id;
    private final Set<T> values = new LinkedHashSet<>();

    private class_6862(class_2960 id) {
        this.id = id;
    }

    public static <T> class_6862<T> of(class_5321<? extends class_2378<T>> registry, String path) {
        return new class_6862<>(class_2960.method_60654(path));
    }

    public class_2960 id() {
        return id;
    }

    @SafeVarargs
    public final void add(T... members) {
        values.addAll(List.of(members));
    }

    public boolean contains(T value) {
        return values.contains(value);
    }
}
