// Stand-in for Minecraft's ActionResult (class_1269): plain, only what the mod uses.
package net.minecraft;

public enum class_1269 {
    field_5812, field_21466, field_5811, FAIL;

    public boolean isAccepted() { return this == field_5812 || this == field_21466; }
}
