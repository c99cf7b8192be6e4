// Stand-in for Minecraft's Direction (class_2350): the six directions in the host's id order.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final class_2382 vector;

    class_2350(int x, int y, int z) {
        this.vector = new class_2382(x, y, z);
    }

    public int method_10146() { return ordinal(); }
    public class_2382 method_62675() { return vector; }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_2351 method_10166() {
        return vector.x != 0 ? class_2351.X : vector.y != 0 ? class_2351.Y : class_2351.Z;
    }

    /** Clockwise seen from above; up and down stay. */
    public class_2350 rotateYClockwise() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> this;
        };
    }

    public enum class_2351 { X, Y, Z }
}
