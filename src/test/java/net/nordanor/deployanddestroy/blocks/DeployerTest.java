/*
 * Powers a deployer at P facing east, then checks what appears at FRONT, what leaves its
 * inventory, and what a click on it opens and counts. pulse places field_10002 above P and ticks 4
 * times, filling every fourth slot with the given stacks, so the second stack sits in slot 4.
 */
package net.nordanor.deployanddestroy.blocks;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.nordanor.deployanddestroy.HostTest;
import net.nordanor.deployanddestroy.stats.DDStats;
import org.junit.jupiter.api.Test;

class DeployerTest extends HostTest {
    static final class_2338 P = new class_2338(0, 64, 0), FRONT = P.method_10093(class_2350.field_11034);

    /** A deployer facing east holding the given stacks, powered once; returns its inventory. */
    static class_1263 pulse(class_3218 world, class_1799... stacks) {
        world.method_8501(P, DDBlocks.DEPLOYER.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034));
        class_1263 inventory = (class_1263) world.method_8321(P);
        // With two stacks, slots 0 and 4 are filled; with none, the inventory stays as placed.
        for (int i = 0; i < stacks.length; i++) inventory.method_5447(i * 4, stacks[i]);
        world.method_8501(P.method_10084(), class_2246.field_10002.method_9564());
        world.tick(4);
        return inventory;
    }

    @Test
    void poweredDeployerPlacesTheBlockInFrontUsingOneItem() {
        class_3218 world = new class_3218();
        // Slot 0 gets class_1799.field_8037 and slot 4 two field_20412; one of those two is placed
        // as field_10445, leaving 1.
        class_1263 inventory = pulse(world, class_1799.field_8037, new class_1799(class_1802.field_20412, 2));
        assertTrue(world.method_8320(FRONT).method_27852(class_2246.field_10445));
        assertEquals(1, inventory.method_5438(4).method_7947());
    }

    @Test
    void withoutABlockItemNothingIsPlaced() {
        class_3218 empty = new class_3218();
        pulse(empty);
        // A deployer with nothing inside still records world event 1001 and game event
        // field_28174.
        assertTrue(empty.recordedAny("world_event", 1001) && empty.recordedAny("game_event", class_5712.field_28174));
        class_3218 world = new class_3218();
        // A field_8477 stack in slot 0 keeps its count of 1 and FRONT stays empty.
        assertEquals(1, pulse(world, new class_1799(class_1802.field_8477)).method_5438(0).method_7947());
        assertTrue(world.method_22347(FRONT));
    }

    @Test
    void useOpensTheScreenAndCountsTheStatOnTheServerOnly() {
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        pulse(world);
        assertEquals(class_1269.field_21466, use(player, world));
        assertInstanceOf(class_1716.class, player.field_7512);
        assertEquals(1, player.getStat(DDStats.INTERACT_WITH_DEPLOYER));
        // The second world is built with true and its player is a plain class_1657; there the same
        // click returns field_5812, and field_7512 stays null.
        class_1937 client = new class_1937(true);
        client.method_8501(P, DDBlocks.DEPLOYER.method_9564());
        class_1657 clientPlayer = new class_1657(client);
        assertEquals(class_1269.field_5812, use(clientPlayer, client));
        assertNull(clientPlayer.field_7512);
    }

    static class_1269 use(class_1657 player, class_1937 world) {
        return class_3225.interactBlock(player, world, class_1268.field_5808, new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, P, false));
    }
}
