// Stand-in for Minecraft's EntityType (class_1299): creates its entities; registered in Registries.ENTITY_TYPE.
package net.minecraft;

import java.util.Optional;
import java.util.function.Consumer;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> PLAYER = register("player", (t, w) -> new class_1657(w), 1.8F, true);
    public static final class_1299<class_1542> ITEM = register("item", (t, w) -> new class_1542(w, 0, 0, 0, class_1799.field_8037), 0.25F, false);
    public static final class_1299<class_1685> TRIDENT = register("trident", class_1685::new, 0.5F, false);
    public static final class_1299<class_1642> ZOMBIE = register("zombie", class_1642::new, 1.95F, true);
    public static final class_1299<class_1641> field_6054 = register("zombie_villager", class_1641::new, 1.95F, true);
    public static final class_1299<class_1438> field_6143 = register("mooshroom", class_1438::new, 1.4F, true);
    public static final class_1299<class_4985> field_23214 = register("strider", class_4985::new, 1.7F, true);
    // The stand-in has no classes for these three (the mod only reads their loot tables): create gives null.
    public static final class_1299<class_1308> field_6071 = register("husk", null, 1.95F, true);
    public static final class_1299<class_1308> field_6098 = register("stray", null, 1.99F, true);
    public static final class_1299<class_1308> field_49148 = register("bogged", null, 1.99F, true);

    public interface Factory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    private final Factory<T> factory;
    public final float height;
    private final Optional<class_5321<class_52>> lootTable;

    private class_1299(Factory<T> factory, float height, Optional<class_5321<class_52>> lootTable) {
        this.factory = factory;
        this.height = height;
        this.lootTable = lootTable;
    }

    private static <T extends class_1297> class_1299<T> register(String name, Factory<T> factory, float height, boolean drops) {
        Optional<class_5321<class_52>> lootTable = drops ? Optional.of(class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60654("entities/" + name))) : Optional.empty();
        return class_2378.method_10226(class_7923.ENTITY_TYPE, name, new class_1299<>(factory, height, lootTable));
    }

    public Optional<class_5321<class_52>> method_16351() { return lootTable; }

    public T create(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    /** As the host's create for a spawn: placed at the block's centre, a mob initialized with the reason, then afterConsumer. */
    public T create(class_3218 world, Consumer<T> afterConsumer, class_2338 pos, class_3730 reason) {
        T entity = create(world);
        if (entity == null) return null;
        // Placed with no rotation; Minecraft also gives the entity a random yaw.
        entity.setPosition(pos.x + 0.5, pos.y, pos.z + 0.5);
        // The difficulty is blank here, where Minecraft passes the world's local difficulty at the
        // entity's position.
        if (entity instanceof class_1308 mob) mob.method_5943(world, new class_1266(), reason, null);
        if (afterConsumer != null) afterConsumer.accept(entity);
        return entity;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.ENTITY_TYPE.getId(this);
        return id == null ? "?" : id.toString();
    }
}
