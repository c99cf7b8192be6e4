// Stand-in for Minecraft's StriderEntity (class_4985): saddle, spawn initialization and the members the mod's mixin targets.
package net.minecraft;

public class class_4985 extends class_1429 {
    private static final class_2940<Boolean> SADDLED = class_2945.method_12791(class_4985.class, class_2943.field_13323);
    private final class_4980 field_23240;

    public class_4985(class_1299<? extends class_4985> type, class_1937 world) {
        super(type, world);
        this.field_23240 = new class_4980(this.field_6011, SADDLED);
    }

    public boolean isSaddled() { return field_23240.method_26311(); }
    public void saddle() { field_23240.method_26310(true); }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SADDLED, false);
    }

    // As the host: an adult comes saddled 1 time in 30 (its zombified piglin rider left out), else 1 in 10 brings a baby strider (its rider on the host).
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        if (this.method_6109()) return super.method_5943(world, difficulty, spawnReason, entityData);
        class_5819 random = this.method_37908().field_9229;
        if (random.method_43048(30) == 0) {
            this.saddle();
        } else if (random.method_43048(10) == 0) {
            class_4985 baby = class_1299.field_23214.create(this.method_37908());
            baby.method_5614(-24000);
            baby.setPosition(this.method_23317(), this.method_23318(), this.method_23321());
            this.method_37908().method_8649(baby);
        }
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Saddle", this.isSaddled());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        field_23240.method_26310(nbt.method_10577("Saddle"));
    }

    // As the host: when the animal's own use passes, an adult takes a saddle from the player's hand (riding left out).
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1269 result = super.method_5992(player, hand);
        class_1799 stack = player.method_5998(hand);
        if (result != class_1269.field_5811 || !stack.method_31574(class_1802.SADDLE) || this.isSaddled() || this.method_6109()) return result;
        this.saddle();
        stack.method_7934(1);
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }
}
