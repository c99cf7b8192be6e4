// Stand-in for Minecraft's Orientation (class_5000): a facing and a rotation direction, as the jigsaw and crafter use.
package net.minecraft;

/**
 * Finds the constant by scanning them, throwing on an unmatched pair; unlike the host, facing and
 * rotation have no getters.
 */
public enum class_5000 {
    DOWN_EAST(class_2350.field_11033, class_2350.field_11034), DOWN_NORTH(class_2350.field_11033, class_2350.field_11043),
    DOWN_SOUTH(class_2350.field_11033, class_2350.field_11035), DOWN_WEST(class_2350.field_11033, class_2350.field_11039),
    UP_EAST(class_2350.field_11036, class_2350.field_11034), UP_NORTH(class_2350.field_11036, class_2350.field_11043),
    UP_SOUTH(class_2350.field_11036, class_2350.field_11035), UP_WEST(class_2350.field_11036, class_2350.field_11039),
    WEST_UP(class_2350.field_11039, class_2350.field_11036), EAST_UP(class_2350.field_11034, class_2350.field_11036),
    NORTH_UP(class_2350.field_11043, class_2350.field_11036), SOUTH_UP(class_2350.field_11035, class_2350.field_11036);

    private final class_2350 facing, rotation;

    class_5000(class_2350 facing, class_2350 rotation) {
        this.facing = facing;
        this.rotation = rotation;
    }

    public static class_5000 method_26425(class_2350 facing, class_2350 rotation) {
        for (class_5000 o : values()) if (o.facing == facing && o.rotation == rotation) return o;
        throw new IllegalArgumentException("No orientation with facing " + facing + " and rotation " + rotation);
    }
}
