// Stand-in for Minecraft's ShearsItem (class_1820): useOnBlock in the host's shape (mixin target).
package net.minecraft;

public class class_1820 extends class_1792 {
    public class_1820(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        // The host tops growing plant stems here; the stand-in has none, so every block falls through.
        return super.method_7884(context);
    }
}
