/*
 * Checks that a detector facing a field_10340 block to its east reports field_11322 true at once,
 * still after 7 ticks, and false within 2 ticks of that block's removal, with no tick left
 * scheduled at pos.
 */
package net.nordanor.deployanddestroy.blocks;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.nordanor.deployanddestroy.HostTest;
import org.junit.jupiter.api.Test;

class DetectorTest extends HostTest {
    @Test
    void poweredWhileStoneIsInFrontAndOffOnceItIsGone() {
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0), front = pos.method_10093(class_2350.field_11034);
        world.method_8501(front, class_2246.field_10340.method_9564());
        world.method_8501(pos, DDBlocks.DETECTOR.method_9564().method_11657(class_2426.field_10927, class_2350.field_11034));
        // field_11322 is already true right after placement, before any tick runs.
        assertTrue(world.method_8320(pos).method_11654(class_2426.field_11322));
        world.tick(7);
        assertTrue(world.method_8320(pos).method_11654(class_2426.field_11322));
        world.method_8650(front, false);
        world.tick(2);
        assertFalse(world.method_8320(pos).method_11654(class_2426.field_11322));
        assertFalse(world.isTickScheduled(pos, DDBlocks.DETECTOR));
    }
}
