// Stand-in for Minecraft's EntityBucketItem (class_1785): a fluid bucket that also releases a mob.
package net.minecraft;

public class class_1785 extends class_1755 {
    private final class_1299<? extends class_1308> entityType;
    private final class_3414 emptyingSound;

    public class_1785(class_1299<? extends class_1308> type, class_3611 fluid, class_3414 emptyingSound, class_1793 settings) {
        super(fluid, settings);
        this.entityType = type;
        this.emptyingSound = emptyingSound;
    }

    @Override
    public void method_7728(class_1657 player, class_1937 world, class_1799 stack, class_2338 pos) {
        // Unlike Minecraft, no entity-place game event is emitted after the spawn.
        if (world instanceof class_3218 serverWorld) this.spawnEntity(serverWorld, stack, pos);
    }

    @Override
    protected void playEmptyingSound(class_1657 player, class_1937 world, class_2338 pos) {
        world.method_8396(player, pos, emptyingSound, class_3419.field_15254, 1.0F, 1.0F);
    }

    // As the host: created with the BUCKET reason (named from the stack), then handed the bucket's data.
    private void spawnEntity(class_3218 world, class_1799 stack, class_2338 pos) {
        class_1308 mob = entityType.create(world, e -> {
            class_2561 name = stack.method_57824(class_9334.field_49631);
            if (name != null) e.setCustomName(name);
        }, pos, class_3730.field_16473);
        if (mob instanceof class_5761 bucketable) {
            class_9279 data = stack.method_57824(class_9334.field_49610);
            bucketable.method_35170(data == null ? new class_2487() : data.copyNbt());
            bucketable.method_6454(true);
        }
        if (mob != null) world.method_8649(mob);
    }
}
