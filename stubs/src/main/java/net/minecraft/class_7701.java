// Stand-in for Minecraft's FeatureFlags (class_7701): plain, only what the mod uses.
package net.minecraft;

import java.util.Set;

public final class class_7701 {
    public static final Set<String> field_40182 = Set.of("minecraft:vanilla");
}
