// Stand-in for Minecraft's GameEvent (class_5712): a game event's name; the world records each one emitted.
package net.minecraft;

public record class_5712(String id) {
    public static final class_5712 field_28733 = new class_5712("block_change");
    public static final class_5712 field_28174 = new class_5712("block_activate");
    public static final class_5712 BLOCK_PLACE = new class_5712("block_place");

    /** Who caused an event and the state it left. */
    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) { return new class_7397(sourceEntity, affectedState); }
        public static class_7397 method_43287(class_2680 affectedState) { return new class_7397(null, affectedState); }
    }
}
