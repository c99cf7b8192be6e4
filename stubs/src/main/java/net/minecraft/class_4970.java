// Stand-in for Minecraft's AbstractBlock (class_4970): the block behaviour hooks the host calls, plain defaults.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public abstract class class_4970 {
    public final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return new MapCodec<>();
    }

    public float method_36555() { return settings.hardness; }
    protected boolean method_9542(class_2680 state) { return settings.randomTicks; }
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {}
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && !newState.method_27852(state.method_26204())) world.method_8544(pos);
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    protected boolean method_9498(class_2680 state) { return false; }
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
    /** Host hook: an entity inside this block's cell. */
    protected void onEntityCollision(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
    /** Host hook: redstone power this block gives its neighbours. */
    protected int getWeakRedstonePower(class_2680 state, class_1937 world, class_2338 pos) { return 0; }

    public static class class_2251 {
        class_5321<class_2248> registryKey;
        float hardness;
        boolean opaque = true, air, randomTicks;

        public static class_2251 create() { return new class_2251(); }

        /**
         * Copies only hardness, opacity and random ticking; Minecraft's copy carries the other
         * settings too, such as the air flag, luminance and sounds.
         */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.settings, copy = new class_2251();
            copy.hardness = from.hardness;
            copy.opaque = from.opaque;
            copy.randomTicks = from.randomTicks;
            return copy;
        }

        public class_2251 method_63500(class_5321<class_2248> key) { registryKey = key; return this; }
        /**
         * The sound group and map colour arguments are ignored here, while Minecraft stores them
         * on the settings.
         */
        public class_2251 method_9626(class_2498 group) { return this; }
        public class_2251 method_31710(class_3620 color) { return this; }
        public class_2251 method_51517(class_1767 color) { return this; }
        /**
         * Sets hardness only; Minecraft's single-value strength sets blast resistance to the same
         * value too.
         */
        public class_2251 strength(float value) { hardness = value; return this; }
        public class_2251 nonOpaque() { opaque = false; return this; }
        public class_2251 air() { air = true; opaque = false; return this; }
        public class_2251 ticksRandomly() { randomTicks = true; return this; }
    }
}
