// Stand-in for Minecraft's LootableContainerBlockEntity (class_2621): a container that may still hold an unrolled loot table.
package net.minecraft;

public abstract class class_2621 extends class_2624 {
    protected class_5321<class_52> field_12037;
    protected long field_12036;

    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public boolean method_54871(class_2487 nbt) {
        if (!nbt.method_10545("LootTable")) return false;
        field_12037 = class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60654((String) nbt.get("LootTable")));
        field_12036 = nbt.get("LootTableSeed") instanceof Long seed ? seed : 0L;
        return true;
    }

    public boolean method_54872(class_2487 nbt) {
        if (field_12037 == null) return false;
        nbt.put("LootTable", field_12037.method_29177().toString());
        if (field_12036 != 0L) nbt.put("LootTableSeed", field_12036);
        return true;
    }

    /** The host rolls the table from its data packs here; the stand-in loads none, so the table is only used up. */
    public void method_54873(class_1657 player) {
        if (field_12037 != null && field_11863 != null && !field_11863.field_9236) field_12037 = null;
    }

    public class_1799 method_5438(int slot) { method_54873(null); return super.method_5438(slot); }
    public void method_5447(int slot, class_1799 stack) { method_54873(null); super.method_5447(slot, stack); }

    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        if (field_12037 != null && player.method_7325()) return null;
        method_54873(player);
        return method_5465(syncId, playerInventory);
    }
}
