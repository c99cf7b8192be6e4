// Stand-in for Minecraft's DataTracker (class_2945): entries by id, per entity class as on the host.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static final Map<Class<?>, Integer> CLASS_TO_LAST_ID = new HashMap<>();
    private final Object[] entries;

    private class_2945(Object[] entries) {
        this.entries = entries;
    }

    /** Ids follow on from the nearest superclass that registered data, as on the host. */
    public static synchronized <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        int id = lastId(entityClass) + 1;
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        CLASS_TO_LAST_ID.put(entityClass, id);
        return handler.create(id);
    }

    private static synchronized int lastId(Class<?> c) {
        for (; c != null; c = c.getSuperclass()) if (CLASS_TO_LAST_ID.containsKey(c)) return CLASS_TO_LAST_ID.get(c);
        return -1;
    }

    // An unregistered key fails here, as on the host (no entry under its id).
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        return ((Entry<T>) entries[data.id()]).value;
    }

    /**
     * Only stores the value here; on a changed value the host also marks the entry dirty for
     * syncing and calls the entity's onTrackedDataSet.
     */
    @SuppressWarnings("unchecked")
    public <T> void method_12778(class_2940<T> data, T value) {
        ((Entry<T>) entries[data.id()]).value = value;
    }

    private static final class Entry<T> {
        T value;

        Entry(T value) {
            this.value = value;
        }
    }

    public static class class_9222 {
        private final class_1297 entity;
        private final Object[] entries;

        public class_9222(class_1297 entity) {
            this.entity = entity;
            this.entries = new Object[lastId(entity.getClass()) + 1];
        }

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            int id = data.id();
            if (id >= entries.length) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + entries.length + ")");
            if (entries[id] != null) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
            entries[id] = new Entry<>(value);
            return this;
        }

        public class_2945 build() {
            for (int i = 0; i < entries.length; i++)
                if (entries[i] == null) throw new IllegalStateException("Entity " + entity.getClass() + " has not defined synched data value " + i);
            return new class_2945(entries);
        }
    }
}
