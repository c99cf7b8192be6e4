// Stand-in for Minecraft's BucketItem (class_1755): emptying a fluid bucket; picking fluids up is left out.
package net.minecraft;

public class class_1755 extends class_1792 implements class_5633 {
    protected final class_3611 fluid;

    public class_1755(class_3611 fluid, class_1793 settings) {
        super(settings);
        this.fluid = fluid;
    }

    // Stands in for the host's use() with its block hit: the fluid goes on the clicked side, the stack becomes an empty bucket unless creative.
    @Override
    public class_1269 method_7884(class_1838 context) {
        if (fluid.isEmpty()) return class_1269.field_5811;
        class_1657 player = context.method_8036();
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        class_1799 stack = context.method_8041();
        if (!this.method_7731(player, world, pos, null)) return class_1269.FAIL;
        this.method_7728(player, world, stack, pos);
        if (player != null) {
            player.method_7259(class_3468.field_15372.method_14956(this));
            class_1799 emptied = player.method_7337() ? stack : new class_1799(class_1802.field_8550);
            player.method_6122(context.method_20287(), class_5328.method_30270(stack, player, emptied, true));
        }
        return class_1269.field_5812;
    }

    // Places the fluid's block where there is air (or the same fluid), as the host does for a non-solid target.
    @Override
    public boolean method_7731(class_1657 player, class_1937 world, class_2338 pos, class_3965 hitResult) {
        class_2680 state = world.method_8320(pos);
        if (fluid.isEmpty() || !state.isAir() && !state.equals(fluid.getBlockState())) return false;
        world.method_8652(pos, fluid.getBlockState(), 11);
        this.playEmptyingSound(player, world, pos);
        return true;
    }

    protected void playEmptyingSound(class_1657 player, class_1937 world, class_2338 pos) {
        world.method_8396(player, pos, fluid == class_3612.field_15908 ? class_3417.field_15010 : class_3417.field_14834, class_3419.field_15245, 1.0F, 1.0F);
    }
}
