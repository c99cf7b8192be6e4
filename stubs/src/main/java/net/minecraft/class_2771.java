// Stand-in for Minecraft's SlabType (class_2771): the three slab shapes, in the host's order.
package net.minecraft;

public enum class_2771 {
    TOP, BOTTOM, DOUBLE
}
