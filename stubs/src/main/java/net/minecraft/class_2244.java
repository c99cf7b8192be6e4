// Stand-in for Minecraft's BedBlock (class_2244): a coloured bed facing a horizontal direction; plain.
package net.minecraft;

public class class_2244 extends class_2248 {
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    public class_2244(class_1767 color, class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
