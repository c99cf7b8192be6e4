// Stand-in for Minecraft's StairsBlock (class_2510): HORIZONTAL_FACING and BLOCK_HALF over a base block state.
package net.minecraft;

public class class_2510 extends class_2248 {
    public static final class_2754<class_2350> field_11571 = class_2741.field_12481;
    public static final class_2754<class_2760> field_11572 = class_2741.field_12518;

    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11571, class_2350.field_11043).method_11657(field_11572, class_2760.field_12617));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 look = ctx instanceof class_2968 auto ? auto.method_8042() : ctx.method_7715();
        class_2350 facing = look.method_10166() == class_2350.class_2351.Y ? class_2350.field_11043 : look;
        // The half is top only when the clicked side is down here; the host also picks top for a
        // side hit on the block's upper half.
        return method_9564().method_11657(field_11571, facing).method_11657(field_11572, ctx.method_8038() == class_2350.field_11033 ? class_2760.field_12619 : class_2760.field_12617);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11571, field_11572);
    }
}
