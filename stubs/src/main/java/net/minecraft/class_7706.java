// Stand-in for Minecraft's ItemGroups (class_7706): the tab keys and, per tab, the vanilla entries the mod's additions and the tests anchor on.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_7706 {
    public static final class_5321<class_1761> field_40195 = key("building_blocks");
    public static final class_5321<class_1761> field_41059 = key("colored_blocks");
    public static final class_5321<class_1761> field_40743 = key("natural_blocks");
    public static final class_5321<class_1761> field_40197 = key("functional_blocks");
    public static final class_5321<class_1761> field_40198 = key("redstone_blocks");
    public static final class_5321<class_1761> field_41060 = key("tools_and_utilities");
    public static final class_5321<class_1761> field_41061 = key("food_and_drinks");
    public static final class_5321<class_1761> field_41062 = key("ingredients");

    private static class_5321<class_1761> key(String id) {
        return class_5321.method_29179(class_5321.<class_1761>ofRegistry("item_group"), class_2960.method_60654(id));
    }

    // Host: a tab's entries as the creative inventory builds them: the vanilla list, then the tab's ItemGroupEvents listeners.
    public static List<class_1799> buildEntries(class_5321<class_1761> tab) {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1935 item : vanilla(tab)) if (item.method_8389() != class_1802.field_8162) stacks.add(new class_1799(item));
        // Fabric API follows this per-tab event with ItemGroupEvents.MODIFY_ENTRIES_ALL, which
        // this stub never fires, so listeners registered only there add nothing here.
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
        return stacks;
    }

    private static List<class_1935> vanilla(class_5321<class_1761> tab) {
        if (field_40195.equals(tab)) return List.of(class_2246.field_10329, class_2246.field_10412, class_2246.field_10322,
                class_2246.field_28891, class_2246.field_28903, class_2246.field_47033, class_2246.field_10269, class_2246.field_10381,
                class_2246.field_22108, class_1802.field_47018, class_1802.field_47019, class_1802.field_47020, class_1802.field_47021,
                class_1802.field_47022, class_1802.field_47023, class_1802.field_47024, class_1802.field_47025);
        if (field_41059.equals(tab)) return List.of(class_1802.field_8277);
        if (field_40743.equals(tab)) return List.of(class_2246.field_10359);
        if (field_40197.equals(tab)) return List.of(class_1802.field_16307);
        if (field_40198.equals(tab)) return List.of(class_1802.field_8592, class_1802.field_8878, class_1802.field_8537);
        if (field_41060.equals(tab)) return List.of(class_1802.field_8868, class_1802.field_8187, class_1802.field_8719);
        if (field_41061.equals(tab)) return List.of(class_1802.field_8463, class_1802.field_8208, class_1802.field_8766);
        if (field_41062.equals(tab)) return List.of(class_1802.field_8665, class_1802.field_8155, class_1802.field_8894);
        return List.of();
    }
}
