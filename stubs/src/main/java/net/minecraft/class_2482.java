// Stand-in for Minecraft's SlabBlock (class_2482): TYPE top/bottom/double; a second slab placed into one makes it double.
package net.minecraft;

public class class_2482 extends class_2248 {
    public static final class_2754<class_2771> TYPE = class_2754.of("type", class_2771.class);

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(TYPE, class_2771.BOTTOM));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 there = ctx.method_8045().method_8320(ctx.method_8037());
        if (there.method_27852(this)) return there.method_11657(TYPE, class_2771.DOUBLE);
        // Top only from an underside click; Minecraft also gives top for a side hit above half
        // height.
        return method_9564().method_11657(TYPE, ctx.method_8038() == class_2350.field_11033 ? class_2771.TOP : class_2771.BOTTOM);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(TYPE);
    }
}
