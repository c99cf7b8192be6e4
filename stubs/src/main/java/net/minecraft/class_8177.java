// Stand-in for Minecraft's BlockSetType (class_8177): plain, a named set; its sounds are left out.
package net.minecraft;

public record class_8177(String comp_1289) {
    public static final class_8177 field_42819 = new class_8177("iron");
}
