// Stand-in for Minecraft's OxidizableBlock (class_5543): a copper block that ages on random ticks.
package net.minecraft;

public class class_5543 extends class_2248 implements class_5955 {
    private final class_5955.class_5811 oxidationLevel;

    public class_5543(class_5955.class_5811 oxidationLevel, class_4970.class_2251 settings) {
        super(settings);
        this.oxidationLevel = oxidationLevel;
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        method_54764(state, world, pos, random);
    }

    @Override
    protected boolean method_9542(class_2680 state) { return class_5955.method_34737(state.method_26204()).isPresent(); }

    @Override
    public class_5955.class_5811 method_33622() { return oxidationLevel; }
}
