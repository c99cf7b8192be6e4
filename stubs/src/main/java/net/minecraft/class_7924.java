// Stand-in for Minecraft's RegistryKeys (class_7924): plain, only what the mod uses.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.ofRegistry("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.ofRegistry("item");
    public static final class_5321<class_2378<class_1299<?>>> ENTITY_TYPE = class_5321.ofRegistry("entity_type");
    public static final class_5321<class_2378<class_52>> LOOT_TABLE = class_5321.ofRegistry("loot_table");
}
