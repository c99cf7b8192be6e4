// Stand-in for Minecraft's LivingEntity (class_1309): hands and status effects, plain.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public abstract class class_1309 extends class_1297 {
    private class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;
    private final Set<class_6880<class_1291>> effects = new HashSet<>();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.MAINHAND : class_1304.OFFHAND; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
    public class_1799 method_6079() { return offHand; }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) mainHand = stack; else offHand = stack;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.contains(effect); }
    /**
     * Effects have no duration or level here; Minecraft stores an instance holding both for each
     * effect.
     */
    public void addStatusEffect(class_6880<class_1291> effect) { effects.add(effect); }
    public void removeStatusEffect(class_6880<class_1291> effect) { effects.remove(effect); }
    public boolean method_6109() { return false; }
}
