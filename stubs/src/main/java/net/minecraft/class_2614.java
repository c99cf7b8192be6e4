// Stand-in for Minecraft's HopperBlockEntity (class_2614): only its static transfer helpers, which the mod uses.
package net.minecraft;

public final class class_2614 {
    /** The inventory of the block entity at pos, or null. */
    public static class_1263 method_11250(class_1937 world, class_2338 pos) {
        return world.method_8321(pos) instanceof class_1263 inventory ? inventory : null;
    }

    /** Moves as much of stack into to as fits, slot by slot; returns what is left (EMPTY when a slot took the stack itself). */
    public static class_1799 method_11260(class_1263 from, class_1263 to, class_1799 stack, class_2350 side) {
        for (int i = 0; i < to.method_5439() && !stack.method_7960(); i++) stack = transfer(to, stack, i);
        return stack;
    }

    private static class_1799 transfer(class_1263 to, class_1799 stack, int slot) {
        class_1799 held = to.method_5438(slot);
        if (!to.method_5437(slot, stack)) return stack;
        boolean moved = false;
        if (held.method_7960()) {
            to.method_5447(slot, stack);
            stack = class_1799.field_8037;
            moved = true;
        } else if (held.method_7947() < held.method_7914() && class_1799.method_31577(held, stack)) {
            int j = Math.min(stack.method_7947(), stack.method_7914() - held.method_7947());
            stack.method_7934(j);
            held.method_7933(j);
            moved = j > 0;
        }
        if (moved) to.method_5431();
        return stack;
    }
}
