/*
 * Observer-based block that, on each scheduled tick, checks the block it faces. While that block
 * passes the state test, it sets POWERED and schedules a recheck in 2 ticks. Otherwise it clears
 * POWERED. Every tick ends with the inherited neighbour update. Placing the block runs one check
 * at once on the server.
 */
package net.nordanor.deployanddestroy.blocks.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2426;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class DetectorBlock extends class_2426 {

  public DetectorBlock(class_4970.class_2251 settings) {
    super(settings);
  }

  public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    class_2680 facing = world.method_8320(pos.method_10093(state.method_11654(field_10927)));

    if (facing.method_26225()) {
      world.method_8652(pos, state.method_11657(field_11322, true), 2);
      world.method_64310(pos, this, 2);
    } else if (state.method_11654(field_11322)) {
      world.method_8652(pos, state.method_11657(field_11322, false), 2);
    }

    method_10365(world, pos, state);
  }

  public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    // Runs only when the block itself has just appeared at pos, not when its own state changes, so
    // a POWERED toggle does not start a second check loop.
    if (!state.method_27852(oldState.method_26204())) {
      if (!world.method_8608()) {
        this.method_9588(state, (class_3218)world, pos, world.field_9229);
      }
    }
  }
}
