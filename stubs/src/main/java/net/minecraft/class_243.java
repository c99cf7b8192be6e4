// Stand-in for Minecraft's Vec3d (class_243): plain, only what the mod uses.
package net.minecraft;

public record class_243(double x, double y, double z) implements class_2374 {
    public static class_243 method_24953(class_2382 v) {
        return new class_243(v.x + 0.5, v.y + 0.5, v.z + 0.5);
    }

    public class_243 method_43206(class_2350 direction, double d) {
        class_2382 v = direction.method_62675();
        return new class_243(x + v.x * d, y + v.y * d, z + v.z * d);
    }

    public double method_10216() { return x; }
    public double method_10214() { return y; }
    public double method_10215() { return z; }
}
