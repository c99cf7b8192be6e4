/*
 * Holds one fixed two-way map from each of sixteen class_1767 values to a lamp block from
 * DDBlocks. Code can go from a color to its lamp or, through inverse(), from a lamp back to its
 * color. As an interface field it is implicitly public static final and is built once, when the
 * interface initializes, reading the DDBlocks fields at that moment.
 */
package net.nordanor.deployanddestroy.util;

import com.google.common.collect.ImmutableBiMap;

import net.nordanor.deployanddestroy.blocks.DDBlocks;
import net.minecraft.class_1767;
import net.minecraft.class_2248;

public interface ColoredLampHelper {
    /**
     * Guava's builder rejects nulls in put, so a DDBlocks lamp that is still null here would
     * throw. build() also throws on a repeated key or a repeated value, so one color listed twice
     * or two colors mapped to one lamp would fail the interface's initialization.
     */
    ImmutableBiMap<class_1767, class_2248> DYE_COLOR_TO_LAMP = new ImmutableBiMap.Builder<class_1767, class_2248>()
            .put(class_1767.field_7952, DDBlocks.WHITE_LAMP)
            .put(class_1767.field_7946, DDBlocks.ORANGE_LAMP)
            .put(class_1767.field_7958, DDBlocks.MAGENTA_LAMP)
            .put(class_1767.field_7951, DDBlocks.LIGHT_BLUE_LAMP)
            .put(class_1767.field_7947, DDBlocks.YELLOW_LAMP)
            .put(class_1767.field_7961, DDBlocks.LIME_LAMP)
            .put(class_1767.field_7954, DDBlocks.PINK_LAMP)
            .put(class_1767.field_7944, DDBlocks.GRAY_LAMP)
            .put(class_1767.field_7967, DDBlocks.LIGHT_GRAY_LAMP)
            .put(class_1767.field_7955, DDBlocks.CYAN_LAMP)
            .put(class_1767.field_7945, DDBlocks.PURPLE_LAMP)
            .put(class_1767.field_7966, DDBlocks.BLUE_LAMP)
            .put(class_1767.field_7957, DDBlocks.BROWN_LAMP)
            .put(class_1767.field_7942, DDBlocks.GREEN_LAMP)
            .put(class_1767.field_7964, DDBlocks.RED_LAMP)
            .put(class_1767.field_7963, DDBlocks.BLACK_LAMP)
            .build();
}
