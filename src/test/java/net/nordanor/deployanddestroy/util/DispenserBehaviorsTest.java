/*
 * Exercises the mod's dispenser behaviours on a fresh class_3218 world. fire loads a stack into an
 * east-facing dispenser, sets or keeps the block in front of it, powers the dispenser and hands
 * back slot 0. Each test then asserts on that stack, on the front block, and on spawned entities
 * or recorded events.
 */
package net.nordanor.deployanddestroy.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.nordanor.deployanddestroy.HostTest;
import net.nordanor.deployanddestroy.items.DDItems;

import org.junit.jupiter.api.Test;

class DispenserBehaviorsTest extends HostTest {
    /**
     * D holds the dispenser, F is the block east of it (x + 1) that the tests inspect, and P is
     * the block west of it, used for power.
     */
    static final class_2338 D = new class_2338(0, 64, 0), F = new class_2338(1, 64, 0), P = new class_2338(-1, 64, 0);
    /**
     * JUnit creates a new instance for each test method by default, so every test starts with its
     * own empty world.
     */
    class_3218 w = new class_3218();

    <T extends class_1297> T mob(class_1299<T> type) {
        T m = type.create(w);
        // This is the centre of F's column (x 1.5, z 0.5), the space the east-facing dispenser
        // points into.
        m.setPosition(1.5, 64, 0.5);
        w.method_8649(m);
        return m;
    }

    /** Puts stack in slot 0 of an east-facing dispenser at D, front at F, then powers it from P and ticks; returns slot 0. */
    class_1799 fire(class_1799 stack, class_2680 front) {
        // The dispenser is placed only on the first call, so later calls in the same test reuse
        // its block entity. A null front keeps whatever F already holds, such as a cauldron that
        // an earlier call changed.
        if (w.method_8321(D) == null) w.method_8501(D, class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034));
        if (front != null) w.method_8501(F, front);
        class_2601 be = (class_2601) w.method_8321(D);
        be.method_5447(0, stack);
        // P is set to one state and then another, so the dispenser sees a change on every call,
        // even when the previous call left P powering it.
        w.method_8501(P, class_2246.field_10124.method_9564());
        w.method_8501(P, class_2246.field_10002.method_9564());
        w.tick(4);
        return be.method_5438(0);
    }

    @Test
    void poweredDispenserMakesPistonInFrontSticky() {
        assertEquals(1, fire(new class_1799(class_1802.field_8777, 2), class_2246.field_10560.method_9564()).method_7947());
        assertTrue(w.method_8320(F).method_27852(class_2246.field_10615));
    }

    @Test
    void cauldronsEmptyWhenFullAndFillWhenEmpty() {
        class_2680 empty = class_2246.field_10593.method_9564(), low = class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 2);
        class_2680[] full = {low.method_11657(class_5556.field_27206, 3), class_2246.field_27098.method_9564(), class_2246.field_27878.method_9564().method_11657(class_5556.field_27206, 3)};
        class_1792[] filled = {class_1802.field_8705, class_1802.field_8187, class_1802.field_27876};
        // For each full state, the container item comes back filled and F turns empty. Firing the
        // filled item at that same F (front null) returns the container and restores the exact
        // full state.
        for (int i = 0; i < 3; i++) {
            assertEquals(filled[i], fire(new class_1799(class_1802.field_8550), full[i]).method_7909());
            assertEquals(empty, w.method_8320(F));
            assertEquals(class_1802.field_8550, fire(new class_1799(filled[i]), null).method_7909());
            assertEquals(full[i], w.method_8320(F));
        }
        // Level 2 is not full, so the container comes back unused and F stays the same. An item
        // fired at the empty cauldron also changes nothing.
        assertEquals(class_1802.field_8550, fire(new class_1799(class_1802.field_8550), low).method_7909());
        assertEquals(low, w.method_8320(F));
        assertEquals(class_1802.field_8620, fire(new class_1799(class_1802.field_8620), empty).method_7909());
        assertEquals(empty, w.method_8320(F));
        // No entity was spawned, so no case dropped its item instead of putting the result in slot
        // 0.
        assertTrue(w.entities.isEmpty());
    }

    @Test
    void goldenAppleStartsCureOnlyOfWeakenedZombieVillager() {
        class_1641 z = mob(class_1299.field_6054);
        // Without the status effect the apple is not used (2 of 2 left), no conversion starts, and
        // world event 1001 is recorded.
        assertEquals(2, fire(new class_1799(class_1802.field_8463, 2), null).method_7947());
        assertFalse(z.isConverting());
        assertTrue(w.recordedAny("world_event", 1001));
        z.addStatusEffect(class_1294.field_5911);
        assertEquals(1, fire(new class_1799(class_1802.field_8463, 2), null).method_7947());
        assertTrue(z.isConverting());
        assertTrue(z.getConversionTimer() >= 3600 && z.getConversionTimer() <= 6000);
    }

    @Test
    void flowerFeedsBrownMooshroomAndBowlMilksStew() {
        class_1438 m = mob(class_1299.field_6143);
        assertEquals(class_1802.field_8208, fire(new class_1799(class_1802.field_8428), null).method_7909());
        // On the initial variant a flower is not used. After setVariant, one of two is used, and a
        // single poppy fired next stays unused (count 1).
        assertEquals(2, fire(new class_1799(class_1802.DANDELION, 2), null).method_7947());
        m.setVariant(class_1438.class_4053.field_18110);
        assertEquals(1, fire(new class_1799(class_1802.DANDELION, 2), null).method_7947());
        assertEquals(1, fire(new class_1799(class_1802.POPPY), null).method_7947());
        // The stew carries the first flower's effect (SATURATION, 7), so the poppy did not replace
        // it. A later bowl gets class_1802.field_8208 again.
        class_1799 stew = fire(new class_1799(class_1802.field_8428), null);
        assertEquals(class_1802.field_8766, stew.method_7909());
        assertEquals(new class_9298(List.of(new class_9298.StewEffect(class_1294.SATURATION, 7))), stew.method_57824(class_9334.field_49652));
        assertEquals(class_1802.field_8208, fire(new class_1799(class_1802.field_8428), null).method_7909());
    }

    @Test
    void striderBucketPlacesLavaAndStriderElseDropsAndWrenchTurnsBlock() {
        assertEquals(class_1802.field_8550, fire(new class_1799(DDItems.STRIDER_BUCKET), null).method_7909());
        assertEquals(class_2246.field_10164, w.method_8320(F).method_26204());
        assertInstanceOf(class_4985.class, w.entities.get(0));
        // When F holds class_2246.field_10340, slot 0 is emptied and the bucket is dropped as the
        // second entity.
        assertTrue(fire(new class_1799(DDItems.STRIDER_BUCKET), class_2246.field_10340.method_9564()).method_7960());
        assertEquals(DDItems.STRIDER_BUCKET, ((class_1542) w.entities.get(1)).getStack().method_7909());
        assertEquals(DDItems.WRENCH, fire(new class_1799(DDItems.WRENCH), class_2246.field_10560.method_9564()).method_7909());
        assertEquals(class_2350.field_11034, w.method_8320(F).method_11654(class_2741.field_12525));
    }
}
