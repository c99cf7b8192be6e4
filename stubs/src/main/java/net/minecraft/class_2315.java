// Stand-in for Minecraft's DispenserBlock (class_2315): fires on a rising redstone edge, 4 ticks later, through the chosen stack's behaviour.
package net.minecraft;

import com.mojang.logging.LogUtils;
import org.slf4j.Logger;

public class class_2315 extends class_2237 {
    private static final Logger LOGGER = LogUtils.getLogger();
    public static final class_2754<class_2350> field_10918 = class_2741.field_12525;
    public static final class_2746 field_10920 = class_2741.field_12522;
    private static final class_2357 DEFAULT_BEHAVIOR = new class_2347();

    public class_2315(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(field_10918, class_2350.field_11043).method_11657(field_10920, false));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Opens the block entity's screen but records no inspect statistic, unlike Minecraft,
        // which counts each dispenser or dropper opening.
        if (!world.field_9236 && world.method_8321(pos) instanceof class_2601 be) player.method_17355(be);
        return class_1269.field_5812;
    }

    protected void method_10012(class_3218 world, class_2680 state, class_2338 pos) {
        class_2601 be = world.method_35230(pos, class_2591.field_11887).orElse(null);
        if (be == null) {
            LOGGER.warn("Ignoring dispensing attempt for Dispenser without matching block entity at {}", pos);
            return;
        }
        class_2342 pointer = new class_2342(world, pos, state, be);
        int i = be.method_11076(world.field_9229);
        if (i < 0) {
            world.method_20290(1001, pos, 0);
            world.method_43276(class_5712.field_28174, pos, class_5712.class_7397.method_43287(be.method_11010()));
        } else {
            class_1799 stack = be.method_5438(i);
            class_2357 behavior = this.method_10011(world, stack);
            if (behavior != class_2357.field_16902) be.method_5447(i, behavior.dispense(pointer, stack));
        }
    }

    /**
     * Ignores both arguments and always returns the item-dropping default; Minecraft looks up a
     * behaviour registered for the stack's item, such as projectiles, and falls back to dropping
     * only when none exists.
     */
    protected class_2357 method_10011(class_1937 world, class_1799 stack) {
        return DEFAULT_BEHAVIOR;
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
        boolean powered = world.method_49803(pos) || world.method_49803(pos.method_10084());
        boolean triggered = state.method_11654(field_10920);
        if (powered && !triggered) {
            world.method_64310(pos, this, 4);
            world.method_8652(pos, state.method_11657(field_10920, true), 2);
        } else if (!powered && triggered) {
            world.method_8652(pos, state.method_11657(field_10920, false), 2);
        }
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        method_10012(world, state, pos);
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2601(pos, state); }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(field_10918, ctx.method_7715().method_10153());
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        class_1264.method_54291(state, newState, world, pos);
        super.method_9536(state, world, pos, newState, moved);
    }

    /** Where dispensed things appear: 0.7 from the centre along the facing. */
    public static class_2374 method_58682(class_2342 pointer) {
        return pointer.method_53906().method_43206(pointer.comp_1969().method_11654(field_10918), 0.7);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10918, field_10920);
    }
}
