// Stand-in for Minecraft's ScreenHandler (class_1703): plain, only what the mod uses.
package net.minecraft;

public abstract class class_1703 {
    private final class_3917<?> type;

    /**
     * The sync id is dropped in this stub; Minecraft keeps it in the handler's syncId field.
     */
    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    public class_3917<?> getType() { return type; }

    /** Host routine: the player closed this handler. */
    public void onClosed(class_1657 player) {}

    protected static void checkSize(class_1263 inventory, int expected) {
        if (inventory.method_5439() < expected)
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expected);
    }

    public static int method_7608(class_2586 entity) {
        if (!(entity instanceof class_1263 inventory)) return 0;
        float fraction = 0;
        boolean any = false;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7960()) continue;
            fraction += (float) stack.method_7947() / inventory.method_58350(stack);
            any = true;
        }
        fraction /= inventory.method_5439();
        return (int) Math.floor(fraction * 14) + (any ? 1 : 0);
    }
}
