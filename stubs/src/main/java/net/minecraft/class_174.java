// Stand-in for Minecraft's Criteria (class_174): each trigger is recorded in a list a test can read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_174 {
    /** Every trigger, in order. */
    public static final List<Criterion> FIRED = new ArrayList<>();
    public static final InventoryChanged field_1195 = new InventoryChanged("inventory_changed");
    public static final FilledBucket field_1208 = new FilledBucket("filled_bucket");
    public static final ItemUsed field_24478 = new ItemUsed("item_used_on_block");
    public static final ItemUsed PLACED_BLOCK = new ItemUsed("placed_block");

    public static boolean firedAny(Criterion criterion) {
        return FIRED.contains(criterion);
    }

    public static class Criterion {
        public final String id;

        Criterion(String id) { this.id = id; }

        void fire() {
            FIRED.add(this);
        }

        @Override
        public String toString() { return id; }
    }

    public static class InventoryChanged extends Criterion {
        InventoryChanged(String id) { super(id); }
        public void method_8950(class_3222 player, class_1661 inventory, class_1799 stack) { fire(); }
    }

    public static class FilledBucket extends Criterion {
        FilledBucket(String id) { super(id); }
        public void method_8932(class_3222 player, class_1799 stack) { fire(); }
    }

    public static class ItemUsed extends Criterion {
        ItemUsed(String id) { super(id); }
        public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) { fire(); }
    }
}
