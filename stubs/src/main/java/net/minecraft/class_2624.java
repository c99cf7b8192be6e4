// Stand-in for Minecraft's LockableContainerBlockEntity (class_2624): a block entity inventory over its held stacks, with a screen.
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
    protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    protected abstract class_2561 method_17823();
    protected abstract class_2371<class_1799> method_11282();
    protected abstract void method_11281(class_2371<class_1799> stacks);
    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

    /**
     * Always null here; the host returns the custom name the block entity was given, if any.
     */
    public class_2561 method_5797() { return null; }

    public class_1799 method_5438(int slot) { return method_11282().get(slot); }

    public void method_5447(int slot, class_1799 stack) {
        method_11282().set(slot, stack);
        if (stack.method_7947() > method_58350(stack)) stack.method_7939(method_58350(stack));
        method_5431();
    }
}
