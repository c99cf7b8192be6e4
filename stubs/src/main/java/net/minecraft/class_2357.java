// Stand-in for Minecraft's DispenserBehavior (class_2357): what a dispenser does with the stack it chose.
package net.minecraft;

public interface class_2357 {
    class_2357 field_16902 = (pointer, stack) -> stack;

    class_1799 dispense(class_2342 pointer, class_1799 stack);
}
