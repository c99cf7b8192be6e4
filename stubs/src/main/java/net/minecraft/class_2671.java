// Stand-in for Minecraft's PistonHeadBlock (class_2671): FACING and TYPE (normal or sticky head).
package net.minecraft;

public class class_2671 extends class_2318 {
    public static final class_2754<class_2764> field_12224 = class_2741.field_12492;

    public class_2671(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_10927, class_2350.field_11043).method_11657(field_12224, class_2764.field_12637));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10927, field_12224);
    }
}
