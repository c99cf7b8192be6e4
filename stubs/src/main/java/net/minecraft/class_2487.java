// Stand-in for Minecraft's NbtCompound (class_2487): a plain map from keys to values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean method_10545(String key) { return values.containsKey(key); }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public boolean method_10577(String key) { return values.get(key) instanceof Boolean b && b; }
    public void method_10569(String key, int value) { values.put(key, value); }
    public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public void put(String key, Object value) { values.put(key, value); }
    public Object get(String key) { return values.get(key); }

    /**
     * Only the map is copied here, so nested values are shared; the host's copy copies each
     * element as well.
     */
    public class_2487 copy() {
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }
}
