// Stand-in for Minecraft's ItemUsage (class_5328): plain, only what the mod uses.
package net.minecraft;

public class class_5328 {
    public static class_1799 method_30270(class_1799 inputStack, class_1657 player, class_1799 outputStack, boolean creativeOverride) {
        boolean creative = player.method_7337();
        if (creativeOverride && creative) {
            // The host inserts it unless the inventory already holds it; a stack handed back to itself is held.
            if (outputStack != inputStack) player.method_31548().method_7394(outputStack);
            return inputStack;
        }
        if (!creative) inputStack.method_7934(1);
        if (inputStack.method_7960()) return outputStack;
        if (!player.method_31548().method_7394(outputStack))
            player.method_37908().method_8649(new class_1542(player.method_37908(), player.method_23317(), player.method_23318(), player.method_23321(), outputStack));
        return inputStack;
    }
}
