// Stand-in for Minecraft's ItemStack (class_1799): an item, a count, damage and components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7914() { return method_7909().getMaxCount(); }
    public int getDamage() { return damage; }
    public void setDamage(int damage) { this.damage = damage; }
    public void method_7933(int amount) { count += amount; }

    public class_1799 method_7971(int amount) {
        class_1799 split = copyWithCount(Math.min(amount, method_7947()));
        method_7934(split.method_7947());
        return split;
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && a.damage == b.damage && a.components.equals(b.components);
    }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(method_7909()); }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) { return (T) components.get(type); }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }

    public class_2561 method_7964() {
        class_2561 name = method_57824(class_9334.field_49631);
        // Block items also get an item. key here, where Minecraft names them by their block's
        // block. key.
        return name != null ? name : class_2561.method_43471("item." + method_7909().toString().replace(':', '.'));
    }

    public class_1799 method_7972() {
        // An empty stack copies to a new object here; Minecraft returns the shared empty stack.
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }

    public class_1799 copyWithCount(int count) {
        class_1799 copy = method_7972();
        copy.count = count;
        return copy;
    }

    /** Damages the stack; one that reaches its max damage breaks. */
    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
        if (method_7909().settings.maxDamage <= 0 || player != null && player.method_7337()) return;
        // Unlike Minecraft, Unbreaking does not lower the amount and no durability criterion
        // fires.
        damage += amount;
        if (damage >= method_7909().settings.maxDamage) {
            class_1792 broken = method_7909();
            method_7934(1);
            damage = 0;
            breakCallback.accept(broken);
        }
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        // The break callback does nothing here; Minecraft's sends the entity's equipment-break
        // status for the slot.
        method_7956(amount, null, entity instanceof class_3222 p ? p : null, item -> {});
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
