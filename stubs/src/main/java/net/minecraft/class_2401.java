// Stand-in for Minecraft's LeverBlock (class_2401): using it toggles POWERED; powered, it gives 15 to its neighbours.
package net.minecraft;

public class class_2401 extends class_2248 {
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    public static final class_2746 field_11265 = class_2741.field_12484;

    public class_2401(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043).method_11657(field_11265, false));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.field_9236) {
            world.method_8652(pos, state.method_11657(field_11265, !state.method_11654(field_11265)), 3);
        }
        return class_1269.field_5812;
    }

    @Override
    protected int getWeakRedstonePower(class_2680 state, class_1937 world, class_2338 pos) { return state.method_11654(field_11265) ? 15 : 0; }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, field_11265);
    }
}
