// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots (0-8 the hotbar) and the off hand (slot 40).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public final class_1657 player;
    public final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public class_1799 offHand = class_1799.field_8037;
    public int selectedSlot;

    public class_1661(class_1657 player) {
        this.player = player;
    }

    public class_1799 method_5438(int slot) {
        return slot < 36 ? main.get(slot) : slot == 40 ? offHand : class_1799.field_8037;
    }

    public void method_5447(int slot, class_1799 stack) {
        if (slot < 36) main.set(slot, stack); else if (slot == 40) offHand = stack;
    }

    /** insertStack: tops up matching stacks (hand first, then off hand, then main), then fills empty slots; the stack given shrinks by what went in. */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        int before = stack.method_7947();
        List<Integer> order = new ArrayList<>(List.of(selectedSlot, 40));
        for (int i = 0; i < 36; i++) order.add(i);
        for (int slot : order) {
            class_1799 there = method_5438(slot);
            if (stack.method_7960()) break;
            // Only the item and damage are compared here; Minecraft also requires equal components
            // before it merges two stacks.
            if (there.method_7960() || there.method_7909() != stack.method_7909() || there.getDamage() != stack.getDamage() || there.method_7914() <= 1) continue;
            int moved = Math.min(stack.method_7947(), there.method_7914() - there.method_7947());
            there.method_7939(there.method_7947() + moved);
            stack.method_7934(moved);
        }
        for (int slot = 0; slot < 36 && !stack.method_7960(); slot++) {
            if (!main.get(slot).method_7960()) continue;
            // The whole remaining count goes into one empty slot, even above the item's max count,
            // where Minecraft splits it over slots.
            main.set(slot, stack.method_7972());
            stack.method_7939(0);
        }
        if (stack.method_7947() == before && player.method_7337()) {
            stack.method_7939(0);
            return true;
        }
        return stack.method_7947() < before;
    }
}
