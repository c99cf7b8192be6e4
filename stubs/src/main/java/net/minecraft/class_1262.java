// Stand-in for Minecraft's Inventories (class_1262): slot helpers and the "Items" NBT round trip (items by registry id).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
    /**
     * The lookup is ignored, and only id, count and damage are kept; Minecraft writes Slot as a
     * byte and encodes the whole stack through the lookup.
     */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 lookup) {
        List<class_2487> list = new ArrayList<>();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (stack.method_7960()) continue;
            class_2487 entry = new class_2487();
            entry.method_10569("Slot", i);
            entry.put("id", class_7923.field_41178.getId(stack.method_7909()).toString());
            entry.method_10569("count", stack.method_7947());
            if (stack.getDamage() != 0) entry.method_10569("damage", stack.getDamage());
            list.add(entry);
        }
        nbt.put("Items", list);
        return nbt;
    }

    @SuppressWarnings("unchecked")
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 lookup) {
        if (!(nbt.get("Items") instanceof List<?> list)) return;
        for (class_2487 entry : (List<class_2487>) list) {
            int slot = entry.method_10550("Slot") & 255;
            class_1792 item = class_7923.field_41178.get(class_2960.method_60654((String) entry.get("id")));
            if (slot >= stacks.size() || item == null) continue;
            class_1799 stack = new class_1799(item, entry.method_10550("count"));
            if (entry.method_10545("damage")) stack.setDamage(entry.method_10550("damage"));
            stacks.set(slot, stack);
        }
    }
}
