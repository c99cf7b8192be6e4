// Stand-in for Minecraft's BarrelBlockEntity (class_3719): 27 slots; opens (OPEN, sound) while viewed.
package net.minecraft;

/**
 * Keeps 27 stacks, or a loot-table reference instead, when saving and loading, and opens as a
 * three-row chest menu. The viewer callbacks play the open or close sound half a block out from
 * the front face and set OPEN to match; spectators and removed barrels never reach the viewer
 * manager.
 */
public class class_3719 extends class_2621 {
    private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);
    private final class_5561 stateManager = new class_5561() {
        protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
            playSound(state, class_3417.field_17604);
            setOpen(state, true);
        }

        protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
            playSound(state, class_3417.field_17603);
            setOpen(state, false);
        }

        protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {}

        protected boolean method_31679(class_1657 player) {
            return player.field_7512 instanceof class_1707 handler && handler.method_7629() == class_3719.this;
        }
    };

    public class_3719(class_2338 pos, class_2680 state) {
        super(class_2591.field_16411, pos, state);
    }

    public int method_5439() { return 27; }
    protected class_2561 method_17823() { return class_2561.method_43471("container.barrel"); }
    protected class_2371<class_1799> method_11282() { return inventory; }
    protected void method_11281(class_2371<class_1799> stacks) { inventory = stacks; }
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) { return new class_1707(class_3917.field_17326, syncId, playerInventory, this, 3); }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 lookup) {
        super.method_11014(nbt, lookup);
        inventory = class_2371.method_10213(method_5439(), class_1799.field_8037);
        if (!method_54871(nbt)) class_1262.method_5429(nbt, inventory, lookup);
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 lookup) {
        super.method_11007(nbt, lookup);
        if (!method_54872(nbt)) class_1262.method_5426(nbt, inventory, lookup);
    }

    public void method_5435(class_1657 player) {
        if (!field_11865 && !player.method_7325()) stateManager.method_31684(player, field_11863, field_11867, method_11010());
    }

    public void method_5432(class_1657 player) {
        if (!field_11865 && !player.method_7325()) stateManager.method_31685(player, field_11863, field_11867, method_11010());
    }

    public void method_20362() {
        if (!field_11865) stateManager.method_31686(field_11863, field_11867, method_11010());
    }

    void setOpen(class_2680 state, boolean open) {
        field_11863.method_8652(field_11867, state.method_11657(class_3708.field_18006, open), 3);
    }

    void playSound(class_2680 state, class_3414 sound) {
        class_2382 v = state.method_11654(class_3708.field_16320).method_62675();
        field_11863.method_43128(null, field_11867.method_10263() + 0.5 + v.method_10263() / 2.0, field_11867.method_10264() + 0.5 + v.method_10264() / 2.0,
                field_11867.method_10260() + 0.5 + v.method_10260() / 2.0, sound, class_3419.field_15245, 0.5F, field_11863.field_9229.method_43057() * 0.1F + 0.9F);
    }
}
