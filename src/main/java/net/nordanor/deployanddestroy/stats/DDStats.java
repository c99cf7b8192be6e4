/*
 * Creates and registers the mod's stat identifiers while the class initializes. Each static field
 * calls register, which builds an id in the "deployanddestroy" namespace and adds it to registry
 * class_7923.field_41183 under its own path. It then hands the id with its formatter to
 * class_3468.field_15419. registerStats does nothing but log, but calling it forces class
 * initialization, which runs the field initializers top to bottom.
 */
package net.nordanor.deployanddestroy.stats;

import net.nordanor.deployanddestroy.DeployAndDestroy;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3446;
import net.minecraft.class_3468;
import net.minecraft.class_7923;

public class DDStats {
    public static final class_2960 INTERACT_WITH_DEPLOYER = register("interact_with_deployer", class_3446.field_16975);
    /**
     * The path need not match the field name: the OPEN_* fields use paths that begin with
     * "interact_with_".
     */
    public static final class_2960 OPEN_COPPER_BARREL = register("interact_with_copper_barrel", class_3446.field_16975);
    public static final class_2960 OPEN_IRON_BARREL = register("interact_with_iron_barrel", class_3446.field_16975);
    public static final class_2960 OPEN_GOLD_BARREL = register("interact_with_gold_barrel", class_3446.field_16975);
    public static final class_2960 OPEN_DIAMOND_BARREL = register("interact_with_diamond_barrel", class_3446.field_16975);
    public static final class_2960 OPEN_NETHERITE_BARREL = register("interact_with_netherite_barrel", class_3446.field_16975);

    public static final class_2960 BARRELS_UPGRADED = register("barrels_upgraded", class_3446.field_16975);
    public static final class_2960 BLOCKS_ROTATED = register("blocks_rotated", class_3446.field_16975);

    /**
     * Registers the id in class_7923.field_41183 first and then passes it with the formatter to
     * method_14955. The returned object is the one each public field stores.
     */
    private static class_2960 register(String id, class_3446 formatter) {
        class_2960 identifier = class_2960.method_60655("deployanddestroy", id);
        class_2378.method_10226(class_7923.field_41183, id, identifier);
        class_3468.field_15419.method_14955(identifier, formatter);
        return identifier;
    }

    /**
     * The log line is the only statement. The first call to any static member initializes the
     * class, and that is when every register call above runs.
     */
    public static void registerStats() {
        DeployAndDestroy.LOGGER.info("Registering Item Groups For deployanddestroy");
    }
}
