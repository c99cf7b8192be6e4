// Stand-in for Minecraft's TridentEntity (class_1685): loyalty return in tick; dealtDamage is field_7648.
package net.minecraft;

public class class_1685 extends class_1665 {
    private boolean field_7648;

    public class_1685(class_1299<? extends class_1685> type, class_1937 world) {
        super(type, world);
    }

    public class_1685(class_1937 world, class_1309 owner, class_1799 stack) {
        super(class_1299.TRIDENT, owner, world, stack);
    }

    public boolean dealtDamage() { return field_7648; }

    private int loyalty() {
        Integer loyalty = getItemStack().method_57824(class_9334.LOYALTY);
        return loyalty == null ? 0 : loyalty;
    }

    // As the host: after hitting (or 4 ticks in the ground) a loyal trident flies back to its living owner.
    @Override
    public void method_5773() {
        if (inGroundTime > 4) field_7648 = true;
        class_1297 owner = getOwner();
        int loyalty = loyalty();
        if (loyalty > 0 && (field_7648 || noClip) && owner != null) {
            if (!owner.method_5805()) {
                method_31472();
                return;
            }
            noClip = true;
            double dx = owner.method_23317() - x, dy = owner.method_23323(0.9) - y, dz = owner.method_23321() - z;
            double length = Math.sqrt(dx * dx + dy * dy + dz * dz), d = 0.05 * loyalty;
            setPosition(x, y + dy * 0.015 * loyalty, z);
            if (length > 0) velocity = new class_243(velocity.x() * 0.95 + dx / length * d, velocity.y() * 0.95 + dy / length * d, velocity.z() * 0.95 + dz / length * d);
        }
        super.method_5773();
    }
}
