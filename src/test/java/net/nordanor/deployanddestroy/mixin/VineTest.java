/*
 * Runs one shearing of a vine through class_3225.interactBlock and checks its effects: SHEARED set
 * on that block, one point of shears damage, a recorded sound and game event, and a fired
 * class_174 entry. Random ticks then show that only the unsheared vine spreads downward.
 */
package net.nordanor.deployanddestroy.mixin;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.nordanor.deployanddestroy.HostTest;
import net.nordanor.deployanddestroy.util.DDProperties;
import org.junit.jupiter.api.Test;

class VineTest extends HostTest {
    @Test
    void shearsStopVineGrowing() {
        // FIRED is static and shared by every test in the JVM, so it is cleared first; otherwise
        // an entry left by an earlier test could satisfy firedAny.
        class_174.FIRED.clear();
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        class_1799 shears = new class_1799(class_1802.field_8868);
        player.method_6122(class_1268.field_5808, shears);
        class_2680 vine = class_2246.field_10597.method_9564().method_11657(class_2541.field_11706, true);
        assertFalse(vine.method_11654(DDProperties.SHEARED));
        class_2338 cut = new class_2338(0, 64, 0), grows = new class_2338(5, 64, 0);
        world.method_8501(cut, vine);
        world.method_8501(grows, vine);
        assertEquals(class_1269.field_5812, class_3225.interactBlock(player, world, class_1268.field_5808, new class_3965(class_243.method_24953(cut), class_2350.field_11035, cut, false)));
        assertEquals(vine.method_11657(DDProperties.SHEARED, true), world.method_8320(cut));
        assertEquals(1, shears.getDamage());
        assertTrue(world.recordedAny("sound", class_3417.field_34896) && world.recordedAny("game_event", class_5712.field_28733));
        assertTrue(class_174.firedAny(class_174.field_24478));
        // After twenty random ticks each, the block under cut must still be air and the block
        // under grows must equal the plain, unsheared vine state.
        for (int i = 0; i < 20; i++) {
            world.randomTick(cut);
            world.randomTick(grows);
        }
        assertTrue(world.method_22347(cut.method_10074()));
        assertEquals(vine, world.method_8320(grows.method_10074()));
    }
}
