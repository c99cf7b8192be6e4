/*
 * Redstone-triggered block breaker. When power arrives at the block or at the block above, it
 * schedules a tick four ticks later. That tick breaks the block in front without world drops,
 * computes its drops itself and sends them out the back: into a container there if one exists,
 * ejecting what does not fit, or otherwise thrown as items. TRIGGERED keeps each power pulse to
 * one break. EJECT is set when a block breaks and is cleared together with TRIGGERED when power is
 * lost.
 */
package net.nordanor.deployanddestroy.blocks.block;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2614;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class DestroyerBlock extends class_2248 {
  public static final MapCodec<DestroyerBlock> CODEC = method_54094(DestroyerBlock::new);
  public static final class_2754<class_2350> FACING = class_2318.field_10927;
  public static final class_2746 TRIGGERED = class_2741.field_12522;
  public static final class_2746 EJECT = class_2746.method_11825("eject");


  /**
   * Delay in ticks between power arriving and the break.
   */
  private static final int SCHEDULED_TICK_DELAY = 4;
  /**
   * Speed handed to the item-spawn helper for each ejected stack.
   */
  private static final int EJECT_SPEED = 6;

  public DestroyerBlock(class_4970.class_2251 settings) {
    super(settings);
    this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(TRIGGERED, false).method_11657(EJECT, false));
  }

  public MapCodec<? extends DestroyerBlock> method_53969() {
    return CODEC;
  }

  protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    class_2350 direction = state.method_11654(FACING);
    class_2338 facing = pos.method_10093(direction);
    class_2350 ejectDirection = direction.method_10153();
    class_2680 facingState = world.method_8320(facing);
    // Skips blocks with negative hardness (unbreakable) and blocks carrying the checked tag. In
    // those cases nothing breaks and EJECT stays unchanged.
    if (facingState.method_26204().method_36555() >= 0.0F && !facingState.method_26164(class_3481.field_51989)) {
      world.method_22352(facing, false);
      // The drop list comes from facingState, captured before the break, because the cell is air
      // afterwards. No block entity is passed.
      List<class_1799> droppedStacks = class_2248.method_9562(facingState, world, facing, null);
      // The container is looked up behind the destroyer, opposite its facing, which is also the
      // direction items leave in.
      class_1263 inventory = class_2614.method_11250(world, pos.method_10093(ejectDirection));
      // EJECT is set on every successful break, even when the drop list is empty.
      world.method_8501(pos, state.method_11657(EJECT, true));
      if (inventory == null) {
        droppedStacks.forEach((stack) -> {
          // Items spawn 0.7 blocks from the block centre toward the back face, so they appear just
          // outside it.
          this.eject(world, stack, pos, ejectDirection, class_243.method_24953(pos).method_43206(ejectDirection, 0.7));
        });
      } else {
        droppedStacks.forEach((stack) -> {
          // The insertion is made from the side facing the destroyer. When it leaves a non-empty
          // remainder, the stack is ejected instead.
          if (!class_2614.method_11260(null, inventory, stack, ejectDirection.method_10153()).method_7960()) {
            this.eject(world, stack, pos, ejectDirection, class_243.method_24953(pos).method_43206(ejectDirection, 0.7));
          }

        });
      }
    }

  }

  private void eject(class_3218 world, class_1799 stack, class_2338 pos, class_2350 direction, class_243 vec) {
    class_2347.method_10134(world, stack, EJECT_SPEED, direction, vec);
    world.method_20290(2010, pos, direction.method_10146());
  }

  protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
    // Power at the block or directly above it both count.
    boolean hasPower = world.method_49803(pos) || world.method_49803(pos.method_10084());
    boolean wasTriggered = state.method_11654(TRIGGERED);
    // Only the unpowered-to-powered edge schedules a break. Staying powered does nothing until
    // power drops and TRIGGERED is cleared.
    if (hasPower && !wasTriggered) {
      world.method_64310(pos, this, SCHEDULED_TICK_DELAY);
      world.method_8652(pos, state.method_11657(TRIGGERED, true), 2);
    } else if (!hasPower && wasTriggered) {

      world.method_8652(pos, state.method_11657(TRIGGERED, false).method_11657(EJECT, false), 2);
    }
  }

  public class_2680 method_9605(class_1750 ctx) {
    // Faces opposite to the player's look direction, so the front points back at the placer and
    // drops leave on the far side.
    return this.method_9564().method_11657(FACING, ctx.method_7715().method_10153());
  }

  protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
    return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
  }

  protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
    // Mirroring is expressed as the rotation that mirror gives for the current facing.
    return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
  }

  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    builder.method_11667(FACING, TRIGGERED, EJECT);
  }
}
