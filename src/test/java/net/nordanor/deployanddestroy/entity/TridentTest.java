/*
 * Spawns a trident with LOYALTY 3 thrown by p at a given height. From y -75 it must be gone after
 * 300 ticks with a trident in slot 0 of p's inventory; from -73.9 a single tick leaves it lower
 * with dealtDamage still false.
 */
package net.nordanor.deployanddestroy.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.nordanor.deployanddestroy.HostTest;
import org.junit.jupiter.api.Test;

class TridentTest extends HostTest {
    final class_3218 w = new class_3218();
    final class_3222 p = new class_3222(w);

    class_1685 thrown(double y) {
        class_1799 t = new class_1799(class_1802.TRIDENT);
        t.method_57379(class_9334.LOYALTY, 3);
        class_1685 e = new class_1685(w, p, t);
        e.setPosition(0, y, 0);
        w.method_8649(e);
        return e;
    }

    @Test
    void loyalTridentFallenIntoTheVoidComesBack() {
        class_1685 e = thrown(-75);
        w.tick(300);
        assertTrue(e.isRemoved());
        assertSame(class_1802.TRIDENT, p.method_31548().method_5438(0).method_7909());
    }

    @Test
    void aboveThatDepthItKeepsFalling() {
        class_1685 e = thrown(-73.9);
        w.tick();
        assertFalse(e.dealtDamage());
        assertTrue(e.method_23318() < -73.9);
    }
}
