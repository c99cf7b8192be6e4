/*
 * Pressure plate whose output depends only on whether a player stands in its detection box: the
 * inherited plate logic samples the world through method_9434, stores the result as the POWERED
 * flag through method_9432 and reads it back through method_9435. Output is binary, 15 or 0, with
 * no in-between strength.
 */
package net.nordanor.deployanddestroy.blocks.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2231;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

/*
 *  Basic pressure plate that is only activated by players walking over it.
 */
public class DDPressurePlateBlock extends class_2231 {
  public static final MapCodec<DDPressurePlateBlock> CODEC = method_54094(DDPressurePlateBlock::new);
  public static final class_2746 POWERED = class_2741.field_12484;

  public DDPressurePlateBlock(class_4970.class_2251 settings) {
    super(settings, class_8177.field_42819);
    // The default state starts unpowered, so a freshly placed plate emits nothing until a player
    // is detected.
    this.method_9590(this.field_10647.method_11664().method_11657(POWERED, false));
  }

  protected MapCodec<? extends class_2231> method_53969() {
    return CODEC;
  }

  protected int method_9434(class_1937 world, class_2338 pos) {
    // Counts only entities of the player class inside the plate's box moved to pos. One player or
    // several both give 15, and mobs or items give 0.
    return method_52210(world, field_9941.method_996(pos), class_1657.class) > 0 ? 15 : 0;
  }

  protected int method_9435(class_2680 state) {
    return state.method_11654(POWERED) ? 15 : 0;
  }

  protected class_2680 method_9432(class_2680 state, int rsOut) {
    // Any positive strength maps to true, so a stored true always reads back as 15.
    return state.method_11657(POWERED, rsOut > 0);
  }

  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    builder.method_11667(POWERED);
  }
}
