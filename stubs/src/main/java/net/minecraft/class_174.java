// Stand-in for Minecraft's Criteria (class_174): each trigger is recorded in a list a test can read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_174 {
    public static final List<Criterion> FIRED = new ArrayList<>();
    public static final InventoryChanged field_1195 = new InventoryChanged();
    public static final FilledBucket field_1208 = new FilledBucket();
    public static final ItemUsed field_24478 = new ItemUsed();
    public static final ItemUsed PLACED_BLOCK = new ItemUsed();

    public static boolean firedAny(Criterion criterion) {
        return FIRED.contains(criterion);
    }

    public static class Criterion {
        void fire() {
            FIRED.add(this);
        }
    }

    public static class InventoryChanged extends Criterion {
        /**
         * Every call is recorded whatever its arguments; Minecraft's trigger checks them against
         * each advancement's conditions.
         */
        public void method_8950(class_3222 player, class_1661 inventory, class_1799 stack) { fire(); }
    }

    public static class FilledBucket extends Criterion {
        public void method_8932(class_3222 player, class_1799 stack) { fire(); }
    }

    public static class ItemUsed extends Criterion {
        public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) { fire(); }
    }
}
