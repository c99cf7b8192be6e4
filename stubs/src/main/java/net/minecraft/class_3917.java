// Stand-in for Minecraft's ScreenHandlerType (class_3917): plain, only what the mod uses.
package net.minecraft;

import java.util.Set;

public class class_3917<T extends class_1703> {
    public static final class_3917<class_1707> field_17326 = register("generic_9x3",
            (syncId, inv) -> new class_1707(class_3917.field_17326, syncId, inv, new class_1277(27), 3));
    public static final class_3917<class_1707> field_18666 = register("generic_9x4",
            (syncId, inv) -> new class_1707(class_3917.field_18666, syncId, inv, new class_1277(36), 4));
    public static final class_3917<class_1707> field_18667 = register("generic_9x5",
            (syncId, inv) -> new class_1707(class_3917.field_18667, syncId, inv, new class_1277(45), 5));
    public static final class_3917<class_1707> field_17327 = register("generic_9x6",
            (syncId, inv) -> new class_1707(class_3917.field_17327, syncId, inv, new class_1277(54), 6));
    public static final class_3917<class_1716> field_17328 = register("generic_3x3", class_1716::new);

    private final class_3918<T> factory;

    /**
     * The feature set is ignored; Minecraft keeps it so the handler type can be turned off with
     * its features.
     */
    public class_3917(class_3918<T> factory, Set<String> features) {
        this.factory = factory;
    }

    private static <T extends class_1703> class_3917<T> register(String id, class_3918<T> factory) {
        return class_2378.method_10226(class_7923.field_41187, id, new class_3917<>(factory, class_7701.field_40182));
    }

    /** Host routine: the client makes its handler this way. */
    public T create(int syncId, class_1661 inv) { return factory.create(syncId, inv); }

    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
