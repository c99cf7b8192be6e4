// Stand-in for Minecraft's StateManager (class_2689): a block's properties and its first state.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final List<class_2769<?>> properties;
    private final S defaultState;

    @SuppressWarnings("unchecked")
    private class_2689(O owner, List<class_2769<?>> properties) {
        this.properties = List.copyOf(properties);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : properties) values.put(property, property.getValues().get(0));
        // Only this one state is built here; the host builds a state for every combination of
        // property values, so its with() returns one of those.
        this.defaultState = (S) new class_2680((class_2248) owner, values);
    }

    public S method_11664() { return defaultState; }
    public Collection<class_2769<?>> method_11659() { return properties; }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                if (properties.contains(property)) throw new IllegalArgumentException("Duplicate property " + property);
                properties.add(property);
            }
            return this;
        }

        public class_2689<O, S> build() {
            return new class_2689<>(owner, properties);
        }
    }
}
