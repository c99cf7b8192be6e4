// Stand-in for Minecraft's Item (class_1792): plain, only what the mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() { return this; }
    public class_1799 method_7854() { return new class_1799(this); }
    public int getMaxCount() { return settings.maxCount; }
    /** The item's own use on a block, after the block's. */
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.getId(this);
        return id != null ? id.toString() : settings.registryKey == null ? "?" : settings.registryKey.method_29177().toString();
    }

    public static class class_1793 {
        class_5321<class_1792> registryKey;
        int maxCount = 64, maxDamage;

        public class_1793 method_7889(int count) { maxCount = count; return this; }
        /**
         * Has no effect in this stub; Minecraft's version makes the item resist fire and lava.
         */
        public class_1793 method_24359() { return this; }
        public class_1793 method_63685() { return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { registryKey = key; return this; }
        public class_1793 maxDamage(int damage) { maxDamage = damage; maxCount = 1; return this; }
    }
}
