// Stand-in for Minecraft's BarrelBlock (class_3708): FACING and OPEN; its block entity holds 27 slots.
package net.minecraft;

/**
 * Base defaults stay: unlike Minecraft's barrel, this gives no comparator output and FACING
 * ignores rotation and mirroring.
 */
public class class_3708 extends class_2237 {
    public static final class_2754<class_2350> field_16320 = class_2741.field_12525;
    public static final class_2746 field_18006 = class_2741.field_12537;

    public class_3708(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_16320, class_2350.field_11043).method_11657(field_18006, false));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Minecraft also counts the open-barrel stat here; this stub skips it.
        if (world instanceof class_3218 server && world.method_8321(pos) instanceof class_3719 barrel) {
            player.method_17355(barrel);
            class_4838.method_24733(server, player, true);
        }
        return class_1269.field_5812;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        class_1264.method_54291(state, newState, world, pos);
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_8321(pos) instanceof class_3719 barrel) barrel.method_20362();
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_3719(pos, state); }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(field_16320, ctx.method_7715().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_16320, field_18006);
    }
}
