// Stand-in for Minecraft's DispenserBlockEntity (class_2601): nine slots; picks a random non-empty one.
package net.minecraft;

public class class_2601 extends class_2621 {
    private class_2371<class_1799> inventory = class_2371.method_10213(9, class_1799.field_8037);

    public class_2601(class_2338 pos, class_2680 state) {
        super(class_2591.field_11887, pos, state);
    }

    public int method_5439() { return 9; }

    public int method_11076(class_5819 random) {
        method_54873(null);
        int chosen = -1, seen = 1;
        for (int k = 0; k < inventory.size(); k++)
            if (!inventory.get(k).method_7960() && random.method_43048(seen++) == 0) chosen = k;
        return chosen;
    }

    /** Puts the stack into the first slots that take it; returns what is left. */
    public class_1799 method_11075(class_1799 stack) {
        int max = method_58350(stack);
        for (int j = 0; j < inventory.size(); j++) {
            class_1799 held = inventory.get(j);
            if (held.method_7960() || class_1799.method_31577(stack, held)) {
                int k = Math.min(stack.method_7947(), max - held.method_7947());
                if (k > 0) {
                    if (held.method_7960()) method_5447(j, stack.method_7971(k));
                    else { stack.method_7934(k); held.method_7933(k); }
                }
                if (stack.method_7960()) break;
            }
        }
        return stack;
    }

    protected class_2561 method_17823() { return class_2561.method_43471("container.dispenser"); }
    protected class_2371<class_1799> method_11282() { return inventory; }
    protected void method_11281(class_2371<class_1799> stacks) { inventory = stacks; }
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) { return new class_1716(syncId, playerInventory, this); }
}
