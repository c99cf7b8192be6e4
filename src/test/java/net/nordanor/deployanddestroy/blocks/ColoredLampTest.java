/*
 * Dyes lamps by clicking them through class_3225.interactBlock and checks the resulting block,
 * what is left of the dye, the recorded game event and the item-use stat. The fields are per
 * instance, so each test gets a fresh world and player. use replaces the main-hand stack and keeps
 * it in stack so later asserts can read what was left.
 */
package net.nordanor.deployanddestroy.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.*;
import net.nordanor.deployanddestroy.HostTest;
import org.junit.jupiter.api.Test;

class ColoredLampTest extends HostTest {
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world);
    final class_2338 pos = new class_2338(0, 0, 0);
    class_1799 stack;

    class_1269 use(class_1792 item, int count) {
        player.method_6122(class_1268.field_5808, stack = new class_1799(item, count));
        return class_3225.interactBlock(player, world, class_1268.field_5808, new class_3965(new class_243(0.5, 1, 0.5), class_2350.field_11036, pos, false));
    }

    @Test
    void redDyeTurnsWhiteLampRed() {
        // The lamp starts with field_10442 true and the expected red state keeps it true, so
        // dyeing must carry that property over.
        world.method_8501(pos, DDBlocks.WHITE_LAMP.method_9564().method_11657(class_2453.field_10442, true));
        assertEquals(class_1269.field_5812, use(class_1802.field_8264, 1));
        assertEquals(DDBlocks.RED_LAMP.method_9564().method_11657(class_2453.field_10442, true), world.method_8320(pos));
        // The single dye is used up, leaving the kept stack empty.
        assertTrue(stack.method_7960());
        assertTrue(world.recordedAny("game_event", class_5712.field_28733));
        assertEquals(1, player.getStat(class_3468.field_15372.method_14956(class_1802.field_8264)));
    }

    @Test
    void sameColourOrAPlayerWhoMayNotModifyBlocksPassesAndCreativeKeepsTheDye() {
        world.method_8501(pos, DDBlocks.RED_LAMP.method_9564());
        // Red dye on a red lamp is refused with field_5811, the state is unchanged and both dyes
        // stay.
        assertEquals(class_1269.field_5811, use(class_1802.field_8264, 2));
        assertEquals(DDBlocks.RED_LAMP.method_9564(), world.method_8320(pos));
        assertEquals(2, stack.method_7947());
        player.method_31549().field_7476 = false;
        assertEquals(class_1269.field_5811, use(class_1802.field_8446, 1));
        assertEquals(DDBlocks.RED_LAMP.method_9564(), world.method_8320(pos));
        // Restoring field_7476 and setting field_7477 lets the white dye succeed, yet the count
        // stays 1, so no dye is spent in this mode.
        player.method_31549().field_7476 = true;
        player.method_31549().field_7477 = true;
        assertEquals(class_1269.field_5812, use(class_1802.field_8446, 1));
        assertEquals(DDBlocks.WHITE_LAMP, world.method_8320(pos).method_26204());
        assertEquals(1, stack.method_7947());
    }
}
