/*
 * Tiered barrel block. Each instance carries a BarrelMaterial that chooses its block-entity
 * subclass and the stat counted when it is opened. Server-side use opens the entity's screen.
 * Scheduled ticks are forwarded to the entity, removal spills the contents, and comparators read
 * the inventory. getUpgradedBarrel maps a block and a material to the next tier, from the plain
 * barrel up through copper, iron, gold and diamond to netherite.
 */
package net.nordanor.deployanddestroy.blocks.block;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.Optional;

import net.nordanor.deployanddestroy.blocks.DDBlocks;
import net.nordanor.deployanddestroy.blocks.block.entity.MaterialBarrelBlockEntity;
import net.nordanor.deployanddestroy.stats.DDStats;
import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4838;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class MaterialBarrelBlock extends class_2237 {
  public static MapCodec<MaterialBarrelBlock> CODEC = method_54094(MaterialBarrelBlock::new);
  /**
   * Every BarrelMaterial has an entry, so the lookup when the barrel opens never misses for a
   * material.
   */
  private static final Map<BarrelMaterial, class_2960> STAT_FOR_MATERIAL = new ImmutableMap.Builder<BarrelMaterial, class_2960>()
      .put(BarrelMaterial.COPPER, DDStats.OPEN_COPPER_BARREL)
      .put(BarrelMaterial.IRON, DDStats.OPEN_IRON_BARREL)
      .put(BarrelMaterial.GOLD, DDStats.OPEN_GOLD_BARREL)
      .put(BarrelMaterial.DIAMOND, DDStats.OPEN_DIAMOND_BARREL)
      .put(BarrelMaterial.NETHERITE, DDStats.OPEN_NETHERITE_BARREL)
      .build();

  public enum BarrelMaterial {
    COPPER,
    IRON,
    GOLD,
    DIAMOND,
    NETHERITE
  }
  public static final class_2754<class_2350> FACING = class_2741.field_12525;
  public static final class_2746 OPEN = class_2741.field_12537;
  private final BarrelMaterial material;

  public MaterialBarrelBlock(class_4970.class_2251 settings, BarrelMaterial material) {
    super(settings);
    this.material = material;
    this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false));
  }

  /**
   * Unlike the public constructor, this one sets no default state, so the state set by the
   * superclass stays in effect.
   */
  private MaterialBarrelBlock(class_4970.class_2251 settings) {
    super(settings);
    this.material = BarrelMaterial.COPPER; // Used by CODEC
  }

  @Override
  public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
    if (world.field_9236) {
      return class_1269.field_5812;
    } else {
      class_2586 blockEntity = world.method_8321(pos);
      if (blockEntity instanceof MaterialBarrelBlockEntity barrel) {
        player.method_17355(barrel);
        player.method_7281(STAT_FOR_MATERIAL.get(material));
        // Reports the interaction as a guarded-block opening so that nearby piglins react, as they
        // do with vanilla containers.
        class_4838.method_24733((class_3218) world, player, true);
      }

      return class_1269.field_21466;
    }
  }

  @Override
  public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    class_1264.method_54291(state, newState, world, pos);
    super.method_9536(state, world, pos, newState, moved);
  }

  @Override
  public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    // The block has no tick logic of its own. Scheduled ticks are only forwarded, and nothing
    // happens if the entity is missing or of another type.
    class_2586 blockEntity = world.method_8321(pos);
    if (blockEntity instanceof MaterialBarrelBlockEntity barrel) {
      barrel.tick();
    }
  }

  @Nullable
  @Override
  public class_2586 method_10123(class_2338 pos, class_2680 state) {
    // The switch covers all five materials, so the entity subclass always matches the block's
    // material and cannot be null.
    return switch (material) {
      case COPPER -> new MaterialBarrelBlockEntity.Copper(pos, state);
      case IRON -> new MaterialBarrelBlockEntity.Iron(pos, state);
      case GOLD -> new MaterialBarrelBlockEntity.Gold(pos, state);
      case DIAMOND -> new MaterialBarrelBlockEntity.Diamond(pos, state);
      case NETHERITE -> new MaterialBarrelBlockEntity.Netherite(pos, state);
    };
  }

  protected MapCodec<? extends class_2237> method_53969() {
    return CODEC;
  }

  public class_2464 method_9604(class_2680 state) {
    // Renders as a normal block model instead of the invisible default of the block-entity base
    // class.
    return class_2464.field_11458;
  }

  @Override
  public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
    if (itemStack.method_57824(class_9334.field_49631) != null) {
      class_2586 blockEntity = world.method_8321(pos);
      if (blockEntity instanceof MaterialBarrelBlockEntity barrel) {
        barrel.setCustomName(itemStack.method_7964());
      }
    }
  }

  @Override
  public boolean method_9498(class_2680 state) {
    // Turns on comparator output, which the next method computes.
    return true;
  }

  @Override
  public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
    // Derives a 0 to 15 signal from how full the block entity's inventory is.
    return class_1703.method_7608(world.method_8321(pos));
  }

  @Override
  public class_2680 method_9598(class_2680 state, class_2470 rotation) {
    return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
  }

  @Override
  public class_2680 method_9569(class_2680 state, class_2415 mirror) {
    // Mirroring is expressed as the rotation that mirror gives for the current facing.
    return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
  }

  @Override
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    builder.method_11667(FACING, OPEN);
  }

  @Override
  public class_2680 method_9605(class_1750 ctx) {
    // Faces opposite to the player's look direction, so the opening points toward the placer.
    return this.method_9564().method_11657(FACING, ctx.method_7715().method_10153());
  }

  /**
   * Gets the barrel the given block upgrades to with the given material.
   * 
   * @return the next tier of barrel if the block is the tier below it, otherwise empty
   */
  public static Optional<class_2248> getUpgradedBarrel(class_2248 block, BarrelMaterial material) {
    return switch (material) {
      // Each case accepts only the tier directly below. Example: GOLD with the iron barrel gives
      // the gold barrel, while GOLD with the copper barrel gives empty. ofNullable turns an unset
      // DDBlocks field into empty instead of throwing.
      case COPPER -> block.equals(class_2246.field_16328) ? Optional.ofNullable(DDBlocks.COPPER_BARREL) : Optional.empty(); 
      case IRON -> block.equals(DDBlocks.COPPER_BARREL) ? Optional.ofNullable(DDBlocks.IRON_BARREL) : Optional.empty();
      case GOLD -> block.equals(DDBlocks.IRON_BARREL) ? Optional.ofNullable(DDBlocks.GOLD_BARREL) : Optional.empty();
      case DIAMOND -> block.equals(DDBlocks.GOLD_BARREL) ? Optional.ofNullable(DDBlocks.DIAMOND_BARREL) : Optional.empty();
      case NETHERITE -> block.equals(DDBlocks.DIAMOND_BARREL) ? Optional.ofNullable(DDBlocks.NETHERITE_BARREL) : Optional.empty();
    };
  }
}
