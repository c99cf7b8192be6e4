/*
 * Checks scooping a strider into DDItems.STRIDER_BUCKET and setting it down again, and the cases
 * where interact must do something else. strider makes a strider of the given age in w, adds it,
 * and puts a field_8187 stack in p's main hand, so each call resets the held item.
 */
package net.nordanor.deployanddestroy.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.nordanor.deployanddestroy.HostTest;
import net.nordanor.deployanddestroy.items.DDItems;
import org.junit.jupiter.api.Test;

class StriderBucketTest extends HostTest {
    final class_3218 w = new class_3218();
    final class_3222 p = new class_3222(w);
    final class_1268 h = class_1268.field_5808;

    class_4985 strider(int age) {
        class_4985 s = class_1299.field_23214.create(w);
        // Ages 7 and 0 are scooped or saddled below, while -100 is the baby case that interact
        // must refuse.
        s.method_5614(age);
        w.method_8649(s);
        p.method_6122(h, new class_1799(class_1802.field_8187));
        return s;
    }

    @Test
    void scoopASaddledStriderAndSetItDown() {
        // FIRED is static and shared, so it is cleared first to see only this test's trigger.
        class_174.FIRED.clear();
        class_4985 s = strider(7);
        s.saddle();
        assertEquals(class_1269.field_5812, s.interact(p, h));
        assertTrue(s.isRemoved() && w.recordedAny("sound", class_3417.field_15202) && class_174.firedAny(class_174.field_1208));
        assertSame(DDItems.STRIDER_BUCKET, p.method_5998(h).method_7909());
        class_2338 pos = new class_2338(0, 0, 0);
        w.method_8501(pos, class_2246.field_10340.method_9564());
        // Clicking the top of the stone at pos sets the strider back down, puts field_10164 in the
        // block above, and leaves field_8550 in hand.
        class_3225.interactBlock(p, w, h, new class_3965(new class_243(0.5, 1, 0.5), class_2350.field_11036, pos, false));
        class_4985 b = (class_4985) w.entities.get(0);
        assertTrue(b.isSaddled() && ((class_5761) b).method_6453());
        // The age of 7 given before scooping must come back unchanged.
        assertEquals(7, b.method_5618());
        assertSame(class_2246.field_10164, w.method_8320(pos.method_10084()).method_26204());
        assertSame(class_1802.field_8550, p.method_5998(h).method_7909());
    }

    @Test
    void adultStriderStillTakesASaddle() {
        class_4985 s = strider(0);
        // At age 0 with a saddle in hand, interact saddles the strider instead of scooping it, and
        // the saddle is used up.
        p.method_6122(h, new class_1799(class_1802.SADDLE));
        assertEquals(class_1269.field_5812, s.interact(p, h));
        assertTrue(s.isSaddled() && p.method_5998(h).method_7960());
    }

    @Test
    void babyIsNotScoopedAndFromBucketAndSaddleSurviveNbt() {
        class_4985 baby = strider(-100);
        assertEquals(class_1269.field_5811, baby.interact(p, h));
        assertFalse(baby.isRemoved());
        assertSame(class_1802.field_8187, p.method_5998(h).method_7909());
        class_4985 s = strider(0), r = class_1299.field_23214.create(w);
        ((class_5761) s).method_6454(true);
        s.saddle();
        // Writes s into a new class_2487 and reads that into r, so the bucket flag and saddle set
        // on s must survive the round trip.
        r.readNbt(s.writeNbt(new class_2487()));
        assertTrue(((class_5761) r).method_6453() && r.method_17326() && r.isSaddled());
        assertFalse(r.method_5974(0));
    }
}
