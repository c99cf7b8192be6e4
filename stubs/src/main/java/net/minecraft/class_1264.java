// Stand-in for Minecraft's ItemScatterer (class_1264): spills an inventory as item entities.
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++)
            method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), inventory.method_5438(i));
    }

    /** Splits the stack into item entities of 10 to 30 items near (x, y, z), as the host does. */
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        class_5819 random = world.field_9229;
        double width = 0.25, e = 1.0 - width;
        double g = Math.floor(x) + random.method_43058() * e + width / 2, h = Math.floor(y) + random.method_43058() * e, i = Math.floor(z) + random.method_43058() * e + width / 2;
        while (!stack.method_7960()) {
            class_1542 item = new class_1542(world, g, h, i, stack.method_7971(random.method_43048(21) + 10));
            item.setVelocity(new class_243(triangular(random, 0.0), triangular(random, 0.2), triangular(random, 0.0)));
            world.method_8649(item);
        }
    }

    static double triangular(class_5819 random, double mode) {
        return mode + 0.11485000171139836 * (random.method_43058() - random.method_43058());
    }

    /** Called from a container block's onStateReplaced: spills its inventory when the block changes. */
    public static void method_54291(class_2680 state, class_2680 newState, class_1937 world, class_2338 pos) {
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof class_1263 inventory) method_5451(world, pos, inventory);
    }
}
