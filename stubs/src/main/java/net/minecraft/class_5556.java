// Stand-in for Minecraft's LeveledCauldronBlock (class_5556): a water or powder-snow cauldron with LEVEL 1 to 3.
package net.minecraft;

public class class_5556 extends class_2275 {
    public static final class_2758 field_27206 = class_2741.LEVEL_3;

    public class_5556(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_27206, 1));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_27206);
    }
}
