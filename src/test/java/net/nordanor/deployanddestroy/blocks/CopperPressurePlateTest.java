/*
 * Checks copper pressure plates: which entity presses them, how they age under random ticks, and
 * how an axe and field_20414 change them. Each test gets a fresh world; powered reads field_12484
 * of the block at pos, and lamp sits one block above pos to show the plate's redstone output.
 */
package net.nordanor.deployanddestroy.blocks;

import static net.nordanor.deployanddestroy.blocks.DDBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.*;
import net.nordanor.deployanddestroy.HostTest;
import org.junit.jupiter.api.Test;

class CopperPressurePlateTest extends HostTest {
    final class_3218 world = new class_3218();
    final class_2338 pos = new class_2338(0, 0, 0), lamp = pos.method_10084();

    boolean powered() { return world.method_8320(pos).method_11654(class_2741.field_12484); }

    @Test
    void playerPressesPlateZombieDoesNot() {
        world.method_8501(pos, COPPER_PRESSURE_PLATE.method_9564());
        world.method_8501(lamp, class_2246.field_10524.method_9564());
        class_1297 zombie = new class_1642(class_1299.ZOMBIE, world);
        zombie.setPosition(0.5, 0, 0.5);
        world.method_8649(zombie);
        // A zombie standing on the plate for a tick leaves it unpowered; only the player added
        // next turns it and the lamp on.
        world.tick();
        assertEquals(false, powered());
        class_3222 player = new class_3222(world);
        player.setPosition(0.5, 0, 0.5);
        world.method_8649(player);
        world.tick();
        assertEquals(true, powered());
        assertEquals(true, world.method_8320(lamp).method_11654(class_2453.field_10442));
        // After method_31472 on the player, 20 ticks pass before the plate must read unpowered
        // again.
        player.method_31472();
        world.tick(20);
        assertEquals(false, powered());
    }

    /**
     * Clicks the plate's top face with a new player holding one of item and returns whatever block
     * stands at pos afterwards.
     */
    class_2248 use(class_1792 item) {
        class_3222 player = new class_3222(world);
        player.method_6122(class_1268.field_5808, new class_1799(item));
        class_3225.interactBlock(player, world, class_1268.field_5808, new class_3965(new class_243(0.5, 0, 0.5), class_2350.field_11036, pos, false));
        return world.method_8320(pos).method_26204();
    }

    /**
     * Sets a powered plate and random-ticks pos up to 500 times, stopping at the first change; the
     * result is the start state again if nothing changed.
     */
    class_2680 aged(class_2248 plate) {
        class_2680 state = plate.method_9564().method_11657(class_2741.field_12484, true);
        world.method_8501(pos, state);
        for (int i = 0; i < 500 && state.equals(world.method_8320(pos)); i++) world.randomTick(pos);
        return world.method_8320(pos);
    }

    @Test
    void stagesAgeWaxAndScrape() {
        // An unwaxed plate must move one stage to exposed and keep field_12484 true; waxed and
        // oxidized plates stay the same block after 500 tries.
        assertEquals(EXPOSED_COPPER_PRESSURE_PLATE.method_9564().method_11657(class_2741.field_12484, true), aged(COPPER_PRESSURE_PLATE));
        assertEquals(WAXED_COPPER_PRESSURE_PLATE, aged(WAXED_COPPER_PRESSURE_PLATE).method_26204());
        assertEquals(OXIDIZED_COPPER_PRESSURE_PLATE, aged(OXIDIZED_COPPER_PRESSURE_PLATE).method_26204());
        world.method_8501(pos, EXPOSED_COPPER_PRESSURE_PLATE.method_9564());
        // The axe takes exposed back to plain copper, field_20414 then waxes it, and a second axe
        // use removes the wax.
        assertEquals(COPPER_PRESSURE_PLATE, use(class_1802.IRON_AXE));
        assertEquals(WAXED_COPPER_PRESSURE_PLATE, use(class_1802.field_20414));
        assertEquals(COPPER_PRESSURE_PLATE, use(class_1802.IRON_AXE));
    }
}
