// Stand-in for Minecraft's ComponentMap (class_9323): a plain map from component types to values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_9323 {
    private final Map<class_9331<?>, Object> values;

    private class_9323(Map<class_9331<?>, Object> values) { this.values = values; }

    public static class_9324 method_57827() { return new class_9324(); }

    @SuppressWarnings("unchecked")
    public <T> T method_57829(class_9331<T> type) { return (T) values.get(type); }

    public static class class_9324 {
        private final Map<class_9331<?>, Object> values = new LinkedHashMap<>();

        public <T> class_9324 method_57840(class_9331<T> type, T value) {
            values.put(type, value);
            return this;
        }

        public class_9323 method_57838() { return new class_9323(new LinkedHashMap<>(values)); }
    }
}
