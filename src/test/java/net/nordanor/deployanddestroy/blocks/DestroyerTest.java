/*
 * Powers a destroyer facing east at P and checks where the block at FRONT goes: into the inventory
 * at BEHIND, or dropped out the back when there is none. powered builds a new world on each call,
 * places POWER at UP and ticks 4 times. Bedrock in front stays, and a held signal breaks only once
 * until it is removed and placed again.
 */
package net.nordanor.deployanddestroy.blocks;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.nordanor.deployanddestroy.HostTest;
import net.nordanor.deployanddestroy.blocks.block.DestroyerBlock;
import org.junit.jupiter.api.Test;

class DestroyerTest extends HostTest {
    /**
     * BEHIND is the west side, opposite the east-facing FRONT; UP is where the power block goes.
     */
    static final class_2338 P = new class_2338(0, 64, 0), FRONT = P.method_10093(class_2350.field_11034), BEHIND = P.method_10093(class_2350.field_11039), UP = P.method_10084();
    static final class_2680 POWER = class_2246.field_10002.method_9564();

    /** A destroyer facing east with front in front and, when given, behind at its back, then powered. */
    static class_3218 powered(class_2248 front, class_2248 behind) {
        class_3218 world = new class_3218();
        world.method_8501(P, DDBlocks.DESTROYER.method_9564().method_11657(DestroyerBlock.FACING, class_2350.field_11034));
        world.method_8501(FRONT, front.method_9564());
        if (behind != null) world.method_8501(BEHIND, behind.method_9564());
        world.method_8501(UP, POWER);
        world.tick(4);
        return world;
    }

    @Test
    void poweredDestroyerMovesTheBrokenBlockIntoTheChestBehind() {
        class_3218 world = powered(class_2246.field_10340, class_2246.field_10034);
        assertTrue(world.method_22347(FRONT));
        // The broken block's item must be in slot 0 of the chest at BEHIND, and no entity may be
        // spawned.
        assertEquals(class_2246.field_10340.method_8389(), ((class_1263) world.method_8321(BEHIND)).method_5438(0).method_7909());
        // EJECT stays true on the destroyer while the power is held.
        assertTrue(world.method_8320(P).method_11654(DestroyerBlock.EJECT));
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void dropsAreEjectedBackwardsWithoutAnInventoryAndBedrockIsSpared() {
        class_3218 world = powered(class_2246.field_10340, null);
        class_1542 item = (class_1542) world.entities.get(0);
        assertEquals(class_2246.field_10340.method_8389(), item.getStack().method_7909());
        // The dropped item's x is below P's x, so it left through the west back; world event 2010
        // is recorded as well.
        assertTrue(item.method_23317() < P.method_10263() && world.recordedAny("world_event", 2010));
        class_3218 bedrock = powered(class_2246.field_9987, null);
        assertTrue(bedrock.method_8320(FRONT).method_27852(class_2246.field_9987));
        assertTrue(bedrock.entities.isEmpty());
    }

    @Test
    void heldPowerBreaksOnceAndTheNextPulseBreaksAgain() {
        class_3218 world = powered(class_2246.field_10340, class_2246.field_10034);
        // A new block at FRONT survives 10 more ticks while the power at UP stays on.
        world.method_8501(FRONT, class_2246.field_10340.method_9564());
        world.tick(10);
        assertFalse(world.method_22347(FRONT));
        // Removing the power must clear both TRIGGERED and EJECT, after which the next pulse
        // breaks FRONT again.
        world.method_8650(UP, false);
        class_2680 off = world.method_8320(P);
        assertFalse(off.method_11654(DestroyerBlock.TRIGGERED) || off.method_11654(DestroyerBlock.EJECT));
        world.method_8501(UP, POWER);
        world.tick(4);
        assertTrue(world.method_22347(FRONT));
    }
}
