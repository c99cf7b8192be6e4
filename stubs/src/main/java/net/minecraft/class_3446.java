// Stand-in for Minecraft's StatFormatter (class_3446): how a stat's count is shown.
package net.minecraft;

public interface class_3446 {
    class_3446 field_16975 = value -> String.valueOf(value);

    String format(int value);
}
