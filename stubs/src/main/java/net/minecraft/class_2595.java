// Stand-in for Minecraft's ChestBlockEntity (class_2595): a plain 27-slot container.
package net.minecraft;

public class class_2595 extends class_2621 {
    private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);

    public class_2595(class_2338 pos, class_2680 state) {
        super(class_2591.field_11914, pos, state);
    }

    public int method_5439() { return 27; }
    protected class_2561 method_17823() { return class_2561.method_43471("container.chest"); }
    protected class_2371<class_1799> method_11282() { return inventory; }
    protected void method_11281(class_2371<class_1799> stacks) { inventory = stacks; }
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) { return new class_1707(class_3917.field_17326, syncId, playerInventory, this, 3); }
}
