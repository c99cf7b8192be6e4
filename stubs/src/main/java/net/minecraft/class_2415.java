// Stand-in for Minecraft's BlockMirror (class_2415): plain, only what the mod uses.
package net.minecraft;

public enum class_2415 {
    LEFT_RIGHT, FRONT_BACK;

    public class_2470 method_10345(class_2350 direction) {
        class_2350.class_2351 flipped = this == LEFT_RIGHT ? class_2350.class_2351.Z : this == FRONT_BACK ? class_2350.class_2351.X : null;
        return direction.method_10166() == flipped ? class_2470.CLOCKWISE_180 : class_2470.NONE;
    }
}
