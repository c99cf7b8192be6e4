// Stand-in for Minecraft's ZombieVillagerEntity (class_1641): the cure's conversion state; the conversion itself is left out.
package net.minecraft;

import java.util.UUID;

public class class_1641 extends class_1642 {
    private static final class_2940<Boolean> CONVERTING = class_2945.method_12791(class_1641.class, class_2943.field_13323);
    private int conversionTimer;

    public class_1641(class_1299<? extends class_1641> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(CONVERTING, false);
    }

    public boolean isConverting() { return field_6011.method_12789(CONVERTING); }
    public int getConversionTimer() { return conversionTimer; }

    /**
     * The converter's UUID is dropped here; Minecraft keeps it and also signals the cure sound.
     */
    private void method_7199(UUID converter, int delay) {
        this.conversionTimer = delay;
        this.field_6011.method_12778(CONVERTING, true);
        this.removeStatusEffect(class_1294.field_5911);
        this.addStatusEffect(class_1294.STRENGTH);
    }
}
