// Stand-in for Minecraft's ObserverBlock (class_2426): pulses for 2 ticks when the block it faces changes; powers the block behind it.
package net.minecraft;

public class class_2426 extends class_2318 {
    public static final class_2746 field_11322 = class_2741.field_12484;

    public class_2426(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(field_10927, class_2350.field_11035).method_11657(field_11322, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10927, field_11322);
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(field_11322)) {
            world.method_8652(pos, state.method_11657(field_11322, false), 2);
        } else {
            world.method_8652(pos, state.method_11657(field_11322, true), 2);
            world.method_64310(pos, this, 2);
        }
        method_10365(world, pos, state);
    }

    /** The host reacts to a shape update from the faced cell; the stand-in reads it from a neighbour update whose source is now the faced block. */
    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
        class_2680 faced = world.method_8320(pos.method_10093(state.method_11654(field_10927)));
        if (faced.method_26204() == sourceBlock && !state.method_11654(field_11322) && !world.field_9236 && !world.isTickScheduled(pos, this))
            world.method_64310(pos, this, 2);
    }

    /** The block behind gets a neighbour update, then its other neighbours. */
    protected void method_10365(class_1937 world, class_2338 pos, class_2680 state) {
        class_2350 facing = state.method_11654(field_10927);
        class_2338 behind = pos.method_10093(facing.method_10153());
        class_2680 behindState = world.method_8320(behind);
        behindState.method_26204().method_9612(behindState, world, behind, this, null, false);
        for (class_2350 direction : class_2350.values()) {
            if (direction == facing) continue;
            class_2338 next = behind.method_10093(direction);
            class_2680 nextState = world.method_8320(next);
            nextState.method_26204().method_9612(nextState, world, next, this, null, false);
        }
    }

    /** Plain: the stand-in's power hook has no side, so a powered observer powers every neighbour. */
    @Override
    protected int getWeakRedstonePower(class_2680 state, class_1937 world, class_2338 pos) {
        return state.method_11654(field_11322) ? 15 : 0;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(field_10927, ctx.method_7715());
    }
}
