// Stand-in for Minecraft's BlockState (class_2680): a block with its property values; with() returns the changed state.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(values);
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return property.method_11902().cast(value);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.getValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        if (values.get(property).equals(value)) return this;
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // A new object is built on every change here, while the host hands back one shared
        // instance per combination of values, so == between equal states can fail here.
        return new class_2680(block, changed);
    }

    public boolean contains(class_2769<?> property) { return values.containsKey(property); }
    public Map<class_2769<?>, Comparable<?>> getEntries() { return values; }
    public class_2248 method_26204() { return block; }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(block); }
    public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }
    public boolean method_26225() { return block.settings.opaque; }
    public boolean isAir() { return block.settings.air; }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 s && s.block == block && s.values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}
