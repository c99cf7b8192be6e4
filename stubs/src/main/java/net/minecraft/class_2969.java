// Stand-in for Minecraft's FallibleItemDispenserBehavior (class_2969): the dispense event says whether it worked (1000) or failed (1001).
package net.minecraft;

public abstract class class_2969 extends class_2347 {
    private boolean success = true;

    public void method_27955(boolean success) { this.success = success; }

    @Override
    protected void method_10136(class_2342 pointer) {
        pointer.comp_1967().method_20290(success ? 1000 : 1001, pointer.comp_1968(), 0);
    }
}
