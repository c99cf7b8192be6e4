// Stand-in for Minecraft's Properties (class_2741): the shared property instances the mod and the stand-in blocks use.
package net.minecraft;

public class class_2741 {
    public static final class_2754<class_2350> field_12525 = class_2754.of("facing", class_2350.class);
    /**
     * Values run north, south, west, east here; the host's horizontal facing runs north, east,
     * south, west, so stepping through getValues() goes in a different order.
     */
    public static final class_2754<class_2350> field_12481 = class_2754.of("facing", class_2350.class, class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    public static final class_2754<class_2350> field_12545 = class_2754.of("facing", class_2350.class, class_2350.field_11033, class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.of("axis", class_2350.class_2351.class);
    public static final class_2754<class_2760> field_12518 = class_2754.of("half", class_2760.class);
    public static final class_2754<class_2764> field_12492 = class_2754.of("type", class_2764.class);
    public static final class_2754<class_5000> field_23333 = class_2754.of("orientation", class_5000.class);
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    public static final class_2746 field_12522 = class_2746.method_11825("triggered");
    public static final class_2746 field_12537 = class_2746.method_11825("open");
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2746 field_12552 = class_2746.method_11825("extended");
    public static final class_2758 LEVEL_3 = class_2758.of("level", 1, 3);
    public static final class_2746 NORTH = class_2746.method_11825("north");
    public static final class_2746 EAST = class_2746.method_11825("east");
    public static final class_2746 SOUTH = class_2746.method_11825("south");
    public static final class_2746 WEST = class_2746.method_11825("west");
    public static final class_2746 UP = class_2746.method_11825("up");
}
