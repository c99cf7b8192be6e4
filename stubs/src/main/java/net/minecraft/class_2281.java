// Stand-in for Minecraft's ChestBlock (class_2281): a single chest (HORIZONTAL_FACING) with 27 slots; double chests are left out.
package net.minecraft;

/**
 * Registers only facing, unlike Minecraft's chest, which also has chest-type and waterlogged
 * properties.
 */
public class class_2281 extends class_2237 {
    public static final class_2754<class_2350> field_10768 = class_2741.field_12481;

    public class_2281(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_10768, class_2350.field_11043));
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2595(pos, state); }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.field_9236 && world.method_8321(pos) instanceof class_2595 chest) player.method_17355(chest);
        return class_1269.field_5812;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        class_1264.method_54291(state, newState, world, pos);
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10768);
    }
}
