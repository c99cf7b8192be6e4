// Stand-in for Minecraft's Registry (class_2378): an ordered map from ids to values, closed after start-up.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();
    boolean frozen;

    public class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return registry.add(key.method_29177(), value);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        return registry.add(id, value);
    }

    public static <T> T method_10226(class_2378<? super T> registry, String id, T value) {
        return method_10230((class_2378<Object>) registry, class_2960.method_60654(id), value);
    }

    private <V extends T> V add(class_2960 id, V value) {
        if (frozen) throw new IllegalStateException("Registry is already frozen (trying to add key " + id + ")");
        // Only ids are checked for duplicates; Minecraft also rejects a value already registered,
        // whereas here its reverse lookup just moves to the newer id.
        if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    public class_6880<T> method_47983(T value) {
        class_2960 id = ids.get(value);
        return new class_6880<>(id == null ? null : new class_5321<>(key.method_29177(), id), value);
    }

    public class_2960 getId(T value) {
        return ids.get(value);
    }

    public T get(class_2960 id) {
        return byId.get(id);
    }

    public Set<class_2960> getIds() {
        return byId.keySet();
    }
}
