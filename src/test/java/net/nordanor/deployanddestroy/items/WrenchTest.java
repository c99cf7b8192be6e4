/*
 * Clicks blocks with DDItems.WRENCH on a chosen face and reads a property afterwards through
 * after, checking facing, stair half, axis and the BLOCKS_ROTATED stat. wrench replaces the block
 * at pos and the main-hand item on each call, so the stat accumulates across calls within one
 * test.
 */
package net.nordanor.deployanddestroy.items;

import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.*;
import net.nordanor.deployanddestroy.HostTest;
import net.nordanor.deployanddestroy.blocks.DDBlocks;
import net.nordanor.deployanddestroy.stats.DDStats;
import org.junit.jupiter.api.Test;

class WrenchTest extends HostTest {
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world);
    final class_2338 pos = new class_2338(0, 64, 0);

    class_1269 wrench(class_2680 state, class_2350 side) {
        world.method_8501(pos, state);
        player.method_6122(class_1268.field_5808, new class_1799(DDItems.WRENCH));
        // The hit is at the centre of pos but reports side as the clicked face, which the first
        // test expects the facing to become.
        return class_3225.interactBlock(player, world, class_1268.field_5808, new class_3965(class_243.method_24953(pos), side, pos, false));
    }

    <T extends Comparable<T>> T after(class_2769<T> property) { return world.method_8320(pos).method_11654(property); }

    @Test
    void wrenchTurnsDeployerToClickedSideAndCountsIt() {
        assertEquals(class_1269.field_5812, wrench(DDBlocks.DEPLOYER.method_9564(), field_11034));
        assertEquals(field_11034, after(class_2741.field_12525));
        assertEquals(1, player.getStat(DDStats.BLOCKS_ROTATED));
        assertEquals(true, world.recordedAny("sound", class_3417.field_15197));
        // Wrenching again toward the side it already faces counts nothing, so the stat stays 1.
        wrench(world.method_8320(pos), field_11034);
        assertEquals(1, player.getStat(DDStats.BLOCKS_ROTATED));
    }

    @Test
    void sneakingStairsAxisAndRefusedBlocks() {
        player.setSneaking(true);
        // Sneaking with the up face sets field_11033, the opposite face.
        wrench(class_2246.field_16328.method_9564(), field_11036);
        assertEquals(field_11033, after(class_2741.field_12525));
        player.setSneaking(false);
        class_2680 stairs = class_2246.field_10563.method_9564();
        // On stairs, the up face sets field_12518 to field_12619 and a side face sets field_12481
        // to that side.
        wrench(stairs, field_11036);
        assertEquals(class_2760.field_12619, after(class_2741.field_12518));
        wrench(stairs, field_11039);
        assertEquals(field_11039, after(class_2741.field_12481));
        wrench(DDBlocks.GRASS_BUNDLE.method_9564(), field_11034);
        assertEquals(class_2350.class_2351.X, after(class_2741.field_12496));
        // Four turns so far: the sneaking one, two on stairs and the bundle's axis.
        assertEquals(4, player.getStat(DDStats.BLOCKS_ROTATED));
        // A piston with field_12552 true is refused, so its facing stays field_11043.
        wrench(class_2246.field_10560.method_9564().method_11657(class_2741.field_12552, true), field_11034);
        assertEquals(field_11043, after(class_2741.field_12525));
        // With field_8255 in the off hand, the freshly placed field_16328 block keeps field_11043
        // and the stat holds at 4.
        player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8255));
        wrench(class_2246.field_16328.method_9564(), field_11034);
        assertEquals(field_11043, after(class_2741.field_12525));
        assertEquals(4, player.getStat(DDStats.BLOCKS_ROTATED));
    }

    @Test
    void playerWhoMayNotModifyBlocksTurnsNothing() {
        // With field_7476 false the wrench returns field_5811 and the block state stays the same.
        player.method_31549().field_7476 = false;
        assertEquals(class_1269.field_5811, wrench(DDBlocks.GRASS_BUNDLE.method_9564(), field_11034));
        assertEquals(DDBlocks.GRASS_BUNDLE.method_9564(), world.method_8320(pos));
    }
}
