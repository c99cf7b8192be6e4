// Stand-in for Minecraft's VineBlock (class_2541): face properties; a random tick may grow a vine into the air below.
package net.minecraft;

public class class_2541 extends class_2248 {
    public static final class_2746 field_11703 = class_2741.UP;
    public static final class_2746 field_11706 = class_2741.NORTH;
    public static final class_2746 field_11702 = class_2741.EAST;
    public static final class_2746 field_11699 = class_2741.SOUTH;
    public static final class_2746 field_11696 = class_2741.WEST;

    public class_2541(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11703, false).method_11657(field_11706, false)
                .method_11657(field_11702, false).method_11657(field_11699, false).method_11657(field_11696, false));
    }

    /** One tick in four, a vine with the air below it grows down into it, keeping its side faces. */
    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (random.method_43048(4) != 0) return;
        class_2338 below = pos.method_10074();
        if (pos.method_10264() > world.method_31607() && world.method_22347(below) && hasHorizontalSide(state))
            world.method_8652(below, state.method_11657(field_11703, false), 2);
    }

    private static boolean hasHorizontalSide(class_2680 state) {
        return state.method_11654(field_11706) || state.method_11654(field_11702) || state.method_11654(field_11699) || state.method_11654(field_11696);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11703, field_11706, field_11702, field_11699, field_11696);
    }
}
