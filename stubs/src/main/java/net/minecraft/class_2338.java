// Stand-in for Minecraft's BlockPos (class_2338): plain, only what the mod uses.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_10079(class_2350 direction, int n) {
        class_2382 v = direction.method_62675();
        // Builds a new position even for n = 0, where Minecraft returns this.
        return new class_2338(x + v.x * n, y + v.y * n, z + v.z * n);
    }

    public class_2338 method_10093(class_2350 direction) { return method_10079(direction, 1); }
    public class_2338 method_10084() { return method_10079(class_2350.field_11036, 1); }
    public class_2338 method_10074() { return method_10079(class_2350.field_11033, 1); }
}
