/*
 * Works exactly as DD9x7Screen does, but draws from a 320 by 320 texture. The constructor derives
 * field_2779 and field_25270 from the handler's row count. The background pass uses field_2779 to
 * center the screen and to size the region it copies.
 */
package net.nordanor.deployanddestroy.client.screens.screen;

import net.nordanor.deployanddestroy.client.screens.handler.DDGenericContainerScreenHandler;
import net.minecraft.class_1661;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class DD9x8Screen extends class_465<DDGenericContainerScreenHandler> {
    /**
     * With 8 rows, field_2779 is 114 + 144 = 258, which would not fit a 256 sheet. These 320
     * values are passed as the texture's full size when drawing.
     */
    private static final int WIDTH = 320;
    private static final int HEIGHT = 320;
    private final int rows;
    private static final class_2960 TEXTURE = class_2960.method_60655("deployanddestroy", "textures/gui/dd_generic_9x8.png");

    public DD9x8Screen(DDGenericContainerScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.rows = handler.method_17388();
        // 18 pixels per container row plus the fixed player inventory area
        this.field_2779 = 114 + this.rows * 18;
        // Set 94 below field_2779, so 258 - 94 = 164.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centers the background in the window, so x and y are its top-left corner.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        context.method_25290(class_1921::method_62277, TEXTURE, x, y, 0, 0, field_2792, field_2779, WIDTH, HEIGHT);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // This is called after super, so its output draws on top.
        this.method_2380(context, mouseX, mouseY);
    }
}
