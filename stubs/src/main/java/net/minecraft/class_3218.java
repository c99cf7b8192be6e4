// Stand-in for Minecraft's ServerWorld (class_3218): the server side of the stand-in world.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218() {
        super(false);
    }

    public int method_14199(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        record("particles", particle, new class_243(x, y, z));
        return count;
    }
}
