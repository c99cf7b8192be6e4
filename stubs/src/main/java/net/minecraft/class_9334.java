// Stand-in for Minecraft's DataComponentTypes (class_9334): plain, only what the mod uses.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9279> field_49610 = new class_9331<>("bucket_entity_data");
    public static final class_9331<class_9297> field_49626 = new class_9331<>("container_loot");
    public static final class_9331<class_2561> field_49631 = new class_9331<>("custom_name");
    public static final class_9331<class_9298> field_49652 = new class_9331<>("suspicious_stew_effects");
    /** Plain: the loyalty enchantment level of a stack. */
    public static final class_9331<Integer> LOYALTY = new class_9331<>("loyalty");
}
