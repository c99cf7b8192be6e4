/*
 * Upgrades a placed barrel in place when a player uses a MaterialBarrelUpgradeItem on it through
 * Fabric's UseBlockCallback. The callback passes the clicked block and the item's material to
 * MaterialBarrelBlock.getUpgradedBarrel. Only when that returns a target block does it swap the
 * block via replaceBarrel, play a sound, record the stat and criterion, and consume one item
 * unless method_7337() is true. replaceBarrel moves the old block entity's saved data to the new
 * one.
 */
package net.nordanor.deployanddestroy.items.item;

import net.nordanor.deployanddestroy.DeployAndDestroy;
import net.nordanor.deployanddestroy.blocks.block.MaterialBarrelBlock;
import net.nordanor.deployanddestroy.stats.DDStats;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_7225;

public class MaterialBarrelUpgradeItem extends class_1792 {
    /**
     * Material this item upgrades to; the callback reads it through the pattern variable upgrade.
     */
    private final MaterialBarrelBlock.BarrelMaterial material;

    public MaterialBarrelUpgradeItem(class_1792.class_1793 settings, MaterialBarrelBlock.BarrelMaterial material) {
        super(settings);
        this.material = material;
    }

    public static class UseBarrelUpgradeOnBarrel implements UseBlockCallback {
        @Override
        public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
            var stack = player.method_5998(hand);
            // Both the method_7294() check and the item type must pass; otherwise nothing changes
            // and field_5811 is returned.
            if (player.method_7294() && stack.method_7909() instanceof MaterialBarrelUpgradeItem upgrade) {
                class_2338 pos = hitResult.method_17777();
                class_2680 state = world.method_8320(pos);
                var block = MaterialBarrelBlock.getUpgradedBarrel(
                    state.method_26204(),
                    upgrade.material
                );
                // An empty Optional means the clicked block has no upgrade for this material, so
                // the click falls through untouched.
                if (block.isPresent()) {
                    replaceBarrel(world, pos, block.get().method_34725(state));
                    // Pitch is an integer from method_39332(8, 12) divided by 10, so a draw of 9
                    // gives 0.9.
                    world.method_8396(
                        null,
                        pos,
                        class_3417.field_14559,
                        class_3419.field_15245,
                        1f,
                        world.field_9229.method_39332(8, 12) / 10f
                    );
                    player.method_7281(DDStats.BARRELS_UPGRADED);
                    // The criterion trigger takes a class_3222, so only class_3222 players reach it.
                    if (player instanceof class_3222 serverPlayer) {
                        class_174.field_1195.method_8950(serverPlayer, player.method_31548(), new class_1799(block.get()));
                    }
                    // The stack shrinks by one only when method_7337() is false.
                    if (!player.method_7337())
                        stack.method_7934(1);
                    return class_1269.field_5812;
                }
            }
            return class_1269.field_5811;
        }
    }

    // Swaps the block while carrying the old block entity's data over to the new one
    private static void replaceBarrel(class_1937 world, class_2338 pos, class_2680 newState) {
        class_2586 barrel = world.method_8321(pos);
        class_7225.class_7874 lookup = world.method_30349();
        if (barrel != null) {
            // The old block entity's data is captured before method_8544 and method_8650 run on
            // pos, and the same lookup is reused when loading it back.
            class_2487 nbt = barrel.method_38244(lookup);
            world.method_8544(pos);
            world.method_8650(pos, false);
            // 11 = notify neighbors and listeners, redraw on main thread
            world.method_8652(pos, newState, 11);
            world.method_8413(pos, newState, newState, 11);
            class_2586 newBarrel = world.method_8321(pos);
            // If no block entity is found at pos after the new state is set, the saved data is
            // dropped.
            if (newBarrel != null) {
                newBarrel.method_58690(nbt, lookup);
            }
        } else {
            // Only logs; the block state here is left as it was.
            DeployAndDestroy.LOGGER.info("Failed to find barrel block entity at {} {} {}", pos.method_10263(), pos.method_10264(), pos.method_10260());
        }
    }
}
