// Stand-in for Minecraft's Entity (class_1297): position, velocity, data tracker and removal; no physics.
package net.minecraft;

public abstract class class_1297 {
    protected final class_2945 field_6011;
    private final class_1299<?> type;
    protected class_1937 world;
    protected double x, y, z;
    protected class_243 velocity = new class_243(0, 0, 0);
    private boolean removed, sneaking;
    private class_2561 customName;
    protected final class_5819 random = new class_5819(0);

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {}
    public void method_5773() {}
    public class_1299<?> getType() { return type; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23323(double heightScale) { return y + type.height * heightScale; }
    public void setVelocity(class_243 velocity) { this.velocity = velocity; }
    public class_5819 method_59922() { return random; }
    public boolean method_5805() { return !removed; }
    public boolean isRemoved() { return removed; }
    public void method_31472() { removed = true; world.entities.remove(this); }
    public boolean method_5715() { return sneaking; }
    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }
    /**
     * Always north here; Minecraft derives the facing from the entity's yaw.
     */
    public class_2350 method_5735() { return class_2350.field_11043; }
    public boolean method_7325() { return false; }
    public class_2561 method_5797() { return customName; }
    public boolean method_16914() { return customName != null; }
    public void setCustomName(class_2561 name) { customName = name; }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Plays even for a silent entity and with a fixed category; Minecraft skips silent entities
     * and uses the entity's own sound category.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch);
    }

    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}

    /** The host's save: position and the entity's own data. */
    public class_2487 writeNbt(class_2487 nbt) {
        // Only Pos is saved; Minecraft also writes motion, rotation, UUID and more.
        nbt.put("Pos", new double[]{x, y, z});
        this.method_5652(nbt);
        return nbt;
    }

    public void readNbt(class_2487 nbt) {
        if (nbt.get("Pos") instanceof double[] p) setPosition(p[0], p[1], p[2]);
        this.method_5749(nbt);
    }

    /** The host's player-entity interaction. */
    public class_1269 interact(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
}
