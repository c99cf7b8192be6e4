// Stand-in for Minecraft's BlockTags (class_3481): plain, only the tags the mod uses.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15459 = class_6862.of(class_7924.field_41254, "stairs");
    public static final class_6862<class_2248> field_15469 = class_6862.of(class_7924.field_41254, "slabs");
    public static final class_6862<class_2248> field_15504 = class_6862.of(class_7924.field_41254, "walls");
    public static final class_6862<class_2248> field_24076 = class_6862.of(class_7924.field_41254, "pressure_plates");
    public static final class_6862<class_2248> field_33713 = class_6862.of(class_7924.field_41254, "mineable/axe");
    public static final class_6862<class_2248> field_33714 = class_6862.of(class_7924.field_41254, "mineable/hoe");
    public static final class_6862<class_2248> field_33715 = class_6862.of(class_7924.field_41254, "mineable/pickaxe");
    public static final class_6862<class_2248> field_33717 = class_6862.of(class_7924.field_41254, "needs_diamond_tool");
    /** Blocks the destroyer leaves alone (not pinned down; here the air tag, holding air). */
    public static final class_6862<class_2248> field_51989 = class_6862.of(class_7924.field_41254, "air");

    static {
        field_51989.add(class_2246.field_10124);
    }
}
