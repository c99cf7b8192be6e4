// Stand-in for Minecraft's StatType (class_3448): the stats of one kind, one Stat per key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3448<T> {
    private final Map<T, class_3445<T>> stats = new HashMap<>();

    public class_3445<T> method_14955(T key, class_3446 formatter) {
        return stats.computeIfAbsent(key, k -> new class_3445<>());
    }

    public class_3445<T> method_14956(T key) { return method_14955(key, class_3446.field_16975); }
}
