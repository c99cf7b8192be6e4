package net.nordanor.deployanddestroy.blocks.block;

import net.nordanor.deployanddestroy.util.ColoredLampHelper;
import net.minecraft.class_1767;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2453;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Each dye color has its own lamp block, so recoloring swaps the whole block rather than changing
 * a property on this one.
 */
public class ColoredLampBlock extends class_2453 {
  private final class_1767 color;

  public ColoredLampBlock(class_4970.class_2251 settings, class_1767 color) {
    super(settings.method_51517(color));
    this.color = color;
  }

  public class_1767 getColor() {
    return this.color;
  }

  /**
   * @param world the world
   * @param pos the position of the lamp
   * @param color The new color for the lamp
   * @return true if the color changed, false if not
   */
  public boolean setColor(class_1937 world, class_2338 pos, class_1767 color) {
    class_2680 blockState = world.method_8320(pos);
    // Asking for the color the lamp already has returns false and leaves the world untouched.
    if (this.color != color) {
      // DYE_COLOR_TO_LAMP must hold a lamp for every color passed in, or the lookup yields null
      // and this line fails.
      return world.method_8652(pos, ColoredLampHelper.DYE_COLOR_TO_LAMP.get(color).method_34725(blockState), 11);
    } else {
      return false;
    }
  }

}
