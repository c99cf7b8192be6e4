// Stand-in for Minecraft's MobEntity (class_1308): interaction, spawn initialization and despawn rules, plain.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public boolean method_17326() { return false; }
    public boolean method_5974(double distanceSquared) { return true; }
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) { return entityData; }

    /**
     * This calls method_5992 directly; the host first checks that the mob is alive and tries item
     * interactions.
     */
    @Override
    public class_1269 interact(class_1657 player, class_1268 hand) { return this.method_5992(player, hand); }
}
