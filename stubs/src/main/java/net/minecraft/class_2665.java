// Stand-in for Minecraft's PistonBlock (class_2665): FACING and EXTENDED; the host's pushing is left out.
package net.minecraft;

public class class_2665 extends class_2318 {
    public static final class_2746 field_12191 = class_2741.field_12552;

    /**
     * The sticky flag is dropped here; the host keeps it and uses it to pull blocks back.
     */
    public class_2665(boolean sticky, class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_10927, class_2350.field_11043).method_11657(field_12191, false));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(field_10927, ctx.method_7715().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10927, field_12191);
    }
}
