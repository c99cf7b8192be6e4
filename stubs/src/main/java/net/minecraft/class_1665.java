// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): flight under gravity, sticking in blocks, pickup by its owner.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
    private class_1297 owner;
    private class_1799 stack = class_1799.field_8037;
    protected boolean inGround, noClip;
    protected int inGroundTime;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, world);
        this.owner = owner;
        this.stack = stack.method_7972();
        setPosition(owner.method_23317(), owner.method_23323(0.9) - 0.1, owner.method_23321());
    }

    public class_1297 getOwner() { return owner; }
    public class_1799 getItemStack() { return stack; }

    public class_1799 method_7445() { return stack.method_7972(); }

    // Moves by its velocity: without noClip it falls (0.05 a tick) and sticks in the first non-air block; then its owner may pick it up.
    @Override
    public void method_5773() {
        super.method_5773();
        if (inGround && !noClip) {
            inGroundTime++;
        } else {
            inGround = false;
            if (!noClip) velocity = new class_243(velocity.x(), velocity.y() - 0.05, velocity.z());
            setPosition(x + velocity.x(), y + velocity.y(), z + velocity.z());
            if (!noClip && !world.method_22347(new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)))) {
                inGround = true;
                velocity = new class_243(0, 0, 0);
            }
        }
        if (!world.field_9236 && (inGround || noClip) && owner instanceof class_1657 player && reaches(player) && tryPickup(player)) method_31472();
    }

    // The host's player collision: the player's box grown by 1 sideways and 0.5 up and down.
    private boolean reaches(class_1657 player) {
        return Math.abs(x - player.method_23317()) <= 1.3 && Math.abs(z - player.method_23321()) <= 1.3
                && y >= player.method_23318() - 0.5 && y <= player.method_23323(1.0) + 0.5;
    }

    protected boolean tryPickup(class_1657 player) {
        return player.method_31548().method_7394(this.method_7445());
    }
}
