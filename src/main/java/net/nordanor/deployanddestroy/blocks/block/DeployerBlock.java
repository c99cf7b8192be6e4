/*
 * Dispenser-based block that, when fired, picks a non-empty slot from its DeployerBlockEntity and,
 * if that stack is a block item, places the block in the cell it faces. Other items stay in their
 * slot. An empty inventory triggers the failure effect and a game event instead. Using it on the
 * server opens the entity's screen and counts a stat. Removing it spills the contents, and a stack
 * carrying the checked component passes its name to the new entity.
 */
package net.nordanor.deployanddestroy.blocks.block;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.MapCodec;

import net.nordanor.deployanddestroy.blocks.DDBlockEntities;
import net.nordanor.deployanddestroy.blocks.block.entity.DeployerBlockEntity;
import net.nordanor.deployanddestroy.stats.DDStats;
import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2968;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_9334;

import org.slf4j.Logger;

/* Deployer Functionality is built off that of the dispenser, but places blocks instead.
 * Primary differences:
 * - A random non-empty slot is chosen, instead of picking a random slot
 * - When choosing a non-empty slot holding a block item, the block is placed instead of fired.
 */
public class DeployerBlock extends class_2315 {
  private static final Logger LOGGER = LogUtils.getLogger();
  public static final MapCodec<class_2315> CODEC = method_54094(DeployerBlock::new);

  public DeployerBlock(class_4970.class_2251 settings) {
    super(settings);
  }

  public MapCodec<? extends class_2315> method_53969() {
    return CODEC;
  }

  public class_2586 method_10123(class_2338 pos, class_2680 state) {
    return new DeployerBlockEntity(pos, state);
  }

  @Override
  protected void method_10012(class_3218 world, class_2680 state, class_2338 pos) {
    // Looks up the entity by the registered deployer type. A missing or differently typed entity
    // gives null, and the attempt is only logged.
    DeployerBlockEntity deployerBlockEntity = world.method_35230(pos, DDBlockEntities.DEPLOYER_BLOCK_ENTITY).orElse(null);
    if (deployerBlockEntity == null) {
      LOGGER.warn("Ignoring dispensing attempt for Deployer without matching block entity at {}", pos);
    } else {
      int slot = deployerBlockEntity.chooseNonEmptySlot(world.field_9229);
      // A negative slot means chooseNonEmptySlot found nothing to use.
      if (slot < 0) {
        world.method_20290(1001, pos, 0);
        world.method_43276(class_5712.field_28174, pos, class_5712.class_7397.method_43287(deployerBlockEntity.method_11010()));
      } else {
        class_1799 itemStack = deployerBlockEntity.method_5438(slot);
        // Stacks that are not block items are neither placed nor fired, so they stay untouched in
        // the slot.
        if (!itemStack.method_7960() && itemStack.method_7909() instanceof class_1747) {
          // The facing is read from the state currently in the world at pos, not from the state
          // argument.
          class_2350 direction = world.method_8320(pos).method_11654(field_10918);
          placeBlock(world, pos.method_10093(direction), direction, itemStack);
        }
      }
    }
  }

  public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
    // The client returns success at once. The screen opens and the stat is counted only on the
    // server branch.
    if (world.field_9236) {
      return class_1269.field_5812;
    } else {
      class_2586 blockEntity = world.method_8321(pos);
      if (blockEntity instanceof DeployerBlockEntity deployer) {
        player.method_17355(deployer);
        player.method_7281(DDStats.INTERACT_WITH_DEPLOYER);
      }

      return class_1269.field_21466;
    }
  }

  @Override
  public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    // Spills the inventory before super runs, so the block entity is still there to spill from.
    class_1264.method_54291(state, newState, world, pos);
    super.method_9536(state, world, pos, newState, moved);
  }

  public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
    if (itemStack.method_57824(class_9334.field_49631) != null) {
      class_2586 blockEntity = world.method_8321(pos);
      if (blockEntity instanceof DeployerBlockEntity deployer) {
        deployer.setCustomName(itemStack.method_7964());
      }
    }
  }

  private void placeBlock(class_3218 world, class_2338 targetBlockPos, class_2350 lookDirection, class_1799 stack) {
    class_1747 blockItem = (class_1747)stack.method_7909();
    // If the cell below the target is air, the placement context uses the deployer's facing as the
    // clicked side. Otherwise it acts as if the top face were clicked. Example: a deployer facing
    // north onto a spot above stone places with side UP.
    class_2350 direction = world.method_22347(targetBlockPos.method_10074()) ? lookDirection : class_2350.field_11036;
    // BlockItem.method_7712 takes the one item from the stack itself when it places the block.
    blockItem.method_7712(new class_2968(world, targetBlockPos, lookDirection, stack, direction));
  }

}
