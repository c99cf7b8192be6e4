/*
 * Checks making a piston sticky with field_8777 and plain again with an axe, both on the base and
 * on an extended head one block above it. use sets the main-hand stack and clicks the centre of
 * the given position's top face; extended places a piston extended upward at base with a head of
 * the given type at head.
 */
package net.nordanor.deployanddestroy.events;

import static net.minecraft.class_2741.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.nordanor.deployanddestroy.HostTest;
import org.junit.jupiter.api.Test;

class PistonTest extends HostTest {
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world);
    final class_2338 base = new class_2338(0, 64, 0), head = base.method_10084();

    class_1269 use(class_1799 stack, class_2338 pos) {
        player.method_6122(class_1268.field_5808, stack);
        return class_3225.interactBlock(player, world, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    void extended(class_2248 piston, class_2764 type) {
        // field_12552 true on the base plus a field_10379 head facing up make the pair an already
        // extended piston.
        world.method_8501(base, piston.method_9564().method_11657(field_12525, class_2350.field_11036).method_11657(field_12552, true));
        world.method_8501(head, class_2246.field_10379.method_9564().method_11657(field_12525, class_2350.field_11036).method_11657(field_12492, type));
    }

    @Test
    void slimeBallMakesPistonStickyAndIsUsed() {
        class_174.FIRED.clear();
        class_1799 slime = new class_1799(class_1802.field_8777, 2);
        world.method_8501(base, class_2246.field_10560.method_9564().method_11657(field_12525, class_2350.field_11034));
        // The piston faces field_11034 and the sticky state must keep that facing.
        assertEquals(class_1269.field_5812, use(slime, base));
        assertEquals(class_2246.field_10615.method_9564().method_11657(field_12525, class_2350.field_11034), world.method_8320(base));
        // One of the two slime balls is used here; the click on the head uses the second.
        assertEquals(1, slime.method_7947());
        assertTrue(world.recordedAny("sound", class_3417.field_15194) && world.recordedAny("game_event", class_5712.field_28733));
        assertTrue(class_174.firedAny(class_174.field_24478));
        assertEquals(1, player.getStat(class_3468.field_15372.method_14956(class_1802.field_8777)));
        extended(class_2246.field_10560, class_2764.field_12637);
        // Clicking the head, not the base, must change both: field_12492 becomes field_12634 and
        // the base turns sticky, still extended and facing up.
        use(slime, head);
        assertEquals(class_2764.field_12634, world.method_8320(head).method_11654(field_12492));
        assertEquals(class_2246.field_10615.method_9564().method_11657(field_12525, class_2350.field_11036).method_11657(field_12552, true), world.method_8320(base));
        assertEquals(0, slime.method_7947());
        // Each success adds one to the use stat, so it reads 2 after two conversions.
        assertEquals(2, player.getStat(class_3468.field_15372.method_14956(class_1802.field_8777)));
        // With field_7476 false, a fresh slime ball leaves the plain piston at base as it was.
        player.method_31549().field_7476 = false;
        world.method_8501(base, class_2246.field_10560.method_9564());
        use(new class_1799(class_1802.field_8777), base);
        assertSame(class_2246.field_10560, world.method_8320(base).method_26204());
    }

    @Test
    void axeStripsStickyPistonAndHeadBack() {
        class_1799 axe = new class_1799(class_1802.IRON_AXE);
        world.method_8501(base, class_2246.field_10615.method_9564());
        assertEquals(class_1269.field_5812, use(axe, base));
        assertEquals(class_2246.field_10560.method_9564(), world.method_8320(base));
        extended(class_2246.field_10615, class_2764.field_12634);
        use(axe, head);
        assertEquals(class_2764.field_12637, world.method_8320(head).method_11654(field_12492));
        assertEquals(class_2246.field_10560.method_9564().method_11657(field_12525, class_2350.field_11036).method_11657(field_12552, true), world.method_8320(base));
        // Two axe uses, base then head, leave the axe at damage 2.
        assertEquals(2, axe.getDamage());
    }
}
