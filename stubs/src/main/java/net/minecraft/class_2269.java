// Stand-in for Minecraft's ButtonBlock (class_2269): using it powers it for pressTicks ticks.
package net.minecraft;

public class class_2269 extends class_2248 {
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    public static final class_2746 field_11057 = class_2741.field_12484;
    private final int pressTicks;

    public class_2269(class_8177 blockSetType, int pressTicks, class_4970.class_2251 settings) {
        super(settings);
        this.pressTicks = pressTicks;
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043).method_11657(field_11057, false));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (state.method_11654(field_11057)) return class_1269.field_21466;
        world.method_8652(pos, state.method_11657(field_11057, true), 3);
        world.method_64310(pos, this, pressTicks);
        return class_1269.field_5812;
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(field_11057)) world.method_8652(pos, state.method_11657(field_11057, false), 3);
    }

    @Override
    protected int getWeakRedstonePower(class_2680 state, class_1937 world, class_2338 pos) { return state.method_11654(field_11057) ? 15 : 0; }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, field_11057);
    }
}
