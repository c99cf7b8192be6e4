// Stand-in for Minecraft's ItemDispenserBehavior (class_2347): drops one item in front, with the dispense event and particles.
package net.minecraft;

public class class_2347 implements class_2357 {
    public final class_1799 dispense(class_2342 pointer, class_1799 stack) {
        class_1799 rest = method_10135(pointer, stack);
        method_10136(pointer);
        method_10133(pointer, pointer.comp_1969().method_11654(class_2315.field_10918));
        return rest;
    }

    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_2350 direction = pointer.comp_1969().method_11654(class_2315.field_10918);
        method_10134(pointer.comp_1967(), stack.method_7971(1), 6, direction, class_2315.method_58682(pointer));
        return stack;
    }

    /** An item entity just in front of pos, thrown along side with the host's random spread. */
    public static void method_10134(class_1937 world, class_1799 stack, int speed, class_2350 side, class_2374 pos) {
        double y = pos.method_10214() - (side.method_10166() == class_2350.class_2351.Y ? 0.125 : 0.15625);
        class_1542 item = new class_1542(world, pos.method_10216(), y, pos.method_10215(), stack);
        class_5819 random = world.field_9229;
        double g = random.method_43058() * 0.1 + 0.2, spread = 0.0172275 * speed;
        class_2382 v = side.method_62675();
        item.setVelocity(new class_243(v.method_10263() * g + spread * (random.method_43058() - random.method_43058()),
                0.2 + spread * (random.method_43058() - random.method_43058()), v.method_10260() * g + spread * (random.method_43058() - random.method_43058())));
        world.method_8649(item);
    }

    protected void method_10136(class_2342 pointer) { pointer.comp_1967().method_20290(1000, pointer.comp_1968(), 0); }

    protected void method_10133(class_2342 pointer, class_2350 side) { pointer.comp_1967().method_20290(2000, pointer.comp_1968(), side.method_10146()); }

    /** Uses one item of stack and hands back the remainder: in its place when the stack ran out, else into the dispenser or dropped. */
    protected class_1799 method_60577(class_2342 pointer, class_1799 stack, class_1799 remainder) {
        stack.method_7934(1);
        if (stack.method_7960()) return remainder;
        method_60578(pointer, remainder);
        return stack;
    }

    private void method_60578(class_2342 pointer, class_1799 stack) {
        class_1799 rest = pointer.comp_1970().method_11075(stack);
        if (!rest.method_7960()) {
            class_2350 direction = pointer.comp_1969().method_11654(class_2315.field_10918);
            method_10134(pointer.comp_1967(), rest, 6, direction, class_2315.method_58682(pointer));
            method_10136(pointer);
            method_10133(pointer, direction);
        }
    }
}
