// Stand-in for Minecraft's ItemGroups (class_7706): the tab keys and a short vanilla list per tab.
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
        return class_5321.method_29179(class_5321.<class_1761>ofRegistry(class_2960.method_60655("minecraft", "item_group")), class_2960.method_60655("minecraft", id));
    }

    // Host: a tab's entries as the creative inventory builds them: the vanilla list, then the tab's ItemGroupEvents listeners.
    public static List<class_1799> buildEntries(class_5321<class_1761> tab) {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1935 item : vanilla(tab)) if (item.method_8389() != class_1802.field_8162) stacks.add(new class_1799(item));
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
        return stacks;
    }

    private static List<class_1935> vanilla(class_5321<class_1761> tab) {
        if (field_40195.equals(tab)) return List.of(class_2246.field_10474, class_2246.field_10329, class_2246.field_10289,
                class_2246.field_10508, class_2246.field_10412, class_2246.field_10346, class_2246.field_10115, class_2246.field_10322,
                class_2246.field_10093, class_2246.field_29031, class_2246.field_28891, class_2246.field_28900, class_2246.field_28903,
                class_2246.field_27165, class_2246.field_47030, class_2246.field_47033, class_2246.field_10104, class_2246.field_10269,
                class_2246.field_10381, class_2246.field_22108, class_2246.field_27119, class_1802.field_47018, class_2246.field_27118,
                class_1802.field_47019, class_2246.field_27117, class_1802.field_47020, class_2246.field_27116, class_1802.field_47021,
                class_2246.field_27133, class_1802.field_47022, class_2246.field_27135, class_1802.field_47023, class_2246.field_27134,
                class_1802.field_47024, class_2246.field_33407, class_1802.field_47025);
        if (field_41059.equals(tab)) return List.of(class_1802.field_8277, class_1802.field_27019);
        if (field_40743.equals(tab)) return List.of(class_1802.field_8610, class_1802.field_28654, class_1802.field_8328,
                class_1802.field_8858, class_1802.field_8426, class_1802.field_8602, class_2246.field_10597, class_2246.field_10359);
        if (field_40197.equals(tab)) return List.of(class_1802.field_16307, class_2246.field_10593);
        if (field_40198.equals(tab)) return List.of(class_1802.field_8725, class_1802.field_8592, class_1802.field_8249, class_2246.field_10615,
                class_2246.field_10030, class_2246.field_10200, class_1802.field_8878, class_1802.field_8537,
                class_1802.field_8230, class_1802.field_47018);
        if (field_41060.equals(tab)) return List.of(class_1802.field_8868, class_1802.field_8550, class_1802.field_8705, class_1802.field_8187,
                class_1802.field_27876, class_1802.field_8719);
        if (field_41061.equals(tab)) return List.of(class_1802.field_8463, class_1802.field_8208, class_1802.field_8766);
        if (field_41062.equals(tab)) return List.of(class_1802.field_8665, class_1802.field_8477, class_1802.field_8687, class_1802.field_8155,
                class_1802.field_8620, class_1802.field_27022, class_1802.field_8695, class_1802.field_8894, class_1802.field_8777,
                class_1802.field_8183, class_1802.field_8137, class_1802.field_20414);
        return List.of();
    }
}
