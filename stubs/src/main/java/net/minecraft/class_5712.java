// Stand-in for Minecraft's GameEvent (class_5712): a game event's name; the world records each one emitted.
package net.minecraft;

public record class_5712(String id) {
    public static final class_5712 field_28733 = new class_5712("block_change");
    public static final class_5712 field_28174 = new class_5712("block_activate");
    public static final class_5712 BLOCK_DEACTIVATE = new class_5712("block_deactivate");
    public static final class_5712 BLOCK_PLACE = new class_5712("block_place");
    public static final class_5712 BLOCK_DESTROY = new class_5712("block_destroy");
    public static final class_5712 BLOCK_OPEN = new class_5712("block_open");
    public static final class_5712 BLOCK_CLOSE = new class_5712("block_close");
    public static final class_5712 CONTAINER_OPEN = new class_5712("container_open");
    public static final class_5712 CONTAINER_CLOSE = new class_5712("container_close");
    public static final class_5712 FLUID_PLACE = new class_5712("fluid_place");
    public static final class_5712 FLUID_PICKUP = new class_5712("fluid_pickup");
    public static final class_5712 ENTITY_PLACE = new class_5712("entity_place");
    public static final class_5712 ENTITY_INTERACT = new class_5712("entity_interact");
    public static final class_5712 SHEAR = new class_5712("shear");

    @Override
    public String toString() { return "minecraft:" + id; }

    /** Who caused an event and the state it left. */
    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) { return new class_7397(sourceEntity, affectedState); }
        public static class_7397 method_43287(class_2680 affectedState) { return new class_7397(null, affectedState); }
    }
}
