// Stand-in for Minecraft's PlayerEntity (class_1657): abilities, an inventory holding the hands, the open screen handler and stat counts.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    /**
     * Null when no screen is open; in Minecraft it falls back to the player's own inventory
     * handler and is never null.
     */
    public class_1703 field_7512;
    private int screenHandlerSyncId;
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    public class_1656 method_31549() { return abilities; }
    public boolean method_7337() { return abilities.field_7477; }
    public boolean method_7294() { return abilities.field_7476; }
    public class_1661 method_31548() { return inventory; }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(hand == class_1268.field_5808 ? inventory.selectedSlot : 40);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        inventory.method_5447(hand == class_1268.field_5808 ? inventory.selectedSlot : 40, stack);
    }

    @Override
    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }

    /** openHandledScreen: closes the open handler, asks the factory for a new one and keeps it. */
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        if (field_7512 != null) closeHandledScreen();
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, inventory, this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }

    public void closeHandledScreen() {
        class_1703 handler = field_7512;
        field_7512 = null;
        if (handler != null) handler.onClosed(this);
    }

    public void method_7281(class_2960 stat) { method_7259(class_3468.field_15419.method_14956(stat)); }
    public void method_7259(class_3445<?> stat) { increaseStat(stat, 1); }
    /**
     * Counts live on the player here; Minecraft's server player keeps them in its stat handler.
     */
    public void increaseStat(class_3445<?> stat, int amount) { stats.merge(stat, amount, Integer::sum); }

    /** A stat's count: a Stat, or a custom stat's Identifier. */
    public int getStat(Object stat) {
        class_3445<?> key = stat instanceof class_2960 id ? class_3468.field_15419.method_14956(id) : (class_3445<?>) stat;
        return stats.getOrDefault(key, 0);
    }
}
