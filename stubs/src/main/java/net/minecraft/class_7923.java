// Stand-in for Minecraft's Registries (class_7923): plain, only the registries the mod uses.
package net.minecraft;

import java.util.List;

public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_5321.ofRegistry("block_entity_type"));
    public static final class_2378<class_2960> field_41183 = new class_2378<>(class_5321.ofRegistry("custom_stat"));
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(class_5321.ofRegistry("menu"));
    public static final class_2378<class_1299<?>> ENTITY_TYPE = new class_2378<>(class_7924.ENTITY_TYPE);

    /** The host registers its own entries before any mod starts. */
    public static void bootstrap() {
        for (Class<?> bootstrap : List.of(class_2246.class, class_1802.class, class_3917.class, class_1299.class)) {
            try {
                Class.forName(bootstrap.getName(), true, bootstrap.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The host closes its registries to new entries once start-up is over. */
    public static void freezeAll() {
        for (class_2378<?> registry : List.of(field_41175, field_41178, field_41181, field_41183, field_41187, ENTITY_TYPE)) registry.frozen = true;
    }
}
