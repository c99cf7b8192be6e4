// Stand-in for Fabric API's FabricItemGroupEntries: a tab's ordered stacks; an anchor not in the tab appends at the end.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.Arrays;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    /**
     * Only the tab's display list is kept; Fabric's class also updates the search-tab stacks.
     */
    private final List<class_1799> displayStacks;

    public FabricItemGroupEntries(List<class_1799> displayStacks) {
        this.displayStacks = displayStacks;
    }

    public void addAfter(class_1935 afterFirst, class_1935... newEntries) {
        int i = indexOf(afterFirst);
        displayStacks.addAll(i < 0 ? displayStacks.size() : i + 1, stacks(newEntries));
    }

    public void addBefore(class_1935 beforeFirst, class_1935... newEntries) {
        int i = indexOf(beforeFirst);
        displayStacks.addAll(i < 0 ? displayStacks.size() : i, stacks(newEntries));
    }

    private int indexOf(class_1935 anchor) {
        for (int i = 0; i < displayStacks.size(); i++) if (displayStacks.get(i).method_7909() == anchor.method_8389()) return i;
        return -1;
    }

    private static List<class_1799> stacks(class_1935[] items) {
        return Arrays.stream(items).map(class_1799::new).toList();
    }
}
