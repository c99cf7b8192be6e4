// Stand-in for Minecraft's ItemTags (class_3489): plain, only the tags the mod uses (Items fills them).
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_15543 = class_6862.of(class_7924.field_41197, "small_flowers");
    public static final class_6862<class_1792> field_17487 = class_6862.of(class_7924.field_41197, "coals");
    public static final class_6862<class_1792> field_25808 = class_6862.of(class_7924.field_41197, "stone_crafting_materials");
    public static final class_6862<class_1792> field_42612 = class_6862.of(class_7924.field_41197, "axes");
}
