// Stand-in for Minecraft's PassiveEntity (class_1296): breeding age, saved as "Age".
package net.minecraft;

public abstract class class_1296 extends class_1308 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public int method_5618() { return breedingAge; }
    public void method_5614(int age) { breedingAge = age; }
    @Override
    public boolean method_6109() { return breedingAge < 0; }

    /**
     * Only Age is saved here; the host also writes ForcedAge and its superclass's data.
     */
    @Override
    protected void method_5652(class_2487 nbt) { nbt.method_10569("Age", breedingAge); }
    @Override
    protected void method_5749(class_2487 nbt) { method_5614(nbt.method_10550("Age")); }
}
