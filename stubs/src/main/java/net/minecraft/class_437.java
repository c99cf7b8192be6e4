// Stand-in for Minecraft's Screen (class_437): plain, only what the mod uses.
package net.minecraft;

public abstract class class_437 {
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {}

    protected void method_25426() {}

    /** Host routine: sizes the screen to the window, then inits it. */
    public void init(int width, int height) {
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
}
