// Stand-in for Minecraft's Bucketable (class_5761): the bucket contract and its shared helpers.
package net.minecraft;

public interface class_5761 {
    boolean method_6453();
    void method_6454(boolean fromBucket);
    void method_6455(class_1799 stack);
    void method_35170(class_2487 nbt);
    class_1799 method_6452();
    class_3414 method_35171();

    // The host also saves NoAI, Silent, NoGravity, Glowing, Invulnerable and Health; stand-in mobs have none of these.
    static void method_35167(class_1308 entity, class_1799 stack) {
        if (entity.method_16914()) stack.method_57379(class_9334.field_49631, entity.method_5797());
        class_9279.method_57452(class_9334.field_49610, stack, nbt -> {});
    }

    static void method_35168(class_1308 entity, class_2487 nbt) {}
}
