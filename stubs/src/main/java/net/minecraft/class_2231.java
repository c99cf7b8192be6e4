// Stand-in for Minecraft's AbstractPressurePlateBlock (class_2231): entities in the plate's box set its output; re-checked every 20 ticks while pressed.
package net.minecraft;

public abstract class class_2231 extends class_2248 {
    protected static final class_238 field_9941 = new class_238(0.0625, 0.0, 0.0625, 0.9375, 0.25, 0.9375);

    /**
     * blockSetType is ignored, so no press or release sound plays, unlike Minecraft, where it
     * supplies those sounds.
     */
    protected class_2231(class_4970.class_2251 settings, class_8177 blockSetType) {
        super(settings);
    }

    protected abstract int method_9434(class_1937 world, class_2338 pos);
    protected abstract int method_9435(class_2680 state);
    protected abstract class_2680 method_9432(class_2680 state, int rsOut);

    protected int method_9563() { return 20; }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int output = method_9435(state);
        if (output > 0) updatePlateState(null, world, pos, state, output);
    }

    @Override
    protected void onEntityCollision(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (world.field_9236) return;
        int output = method_9435(state);
        if (output == 0) updatePlateState(entity, world, pos, state, output);
    }

    private void updatePlateState(class_1297 entity, class_1937 world, class_2338 pos, class_2680 state, int output) {
        int now = method_9434(world, pos);
        boolean was = output > 0, is = now > 0;
        if (output != now) {
            world.method_8652(pos, method_9432(state, now), 2);
            method_9437(world, pos);
        }
        // Only pressing emits a game event here, while Minecraft also emits one when the plate is
        // released.
        if (is && !was) world.method_33596(entity, class_5712.field_28174, pos);
        if (is) world.method_64310(pos, this, method_9563());
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!moved && !state.method_27852(newState.method_26204()) && method_9435(state) > 0) method_9437(world, pos);
        super.method_9536(state, world, pos, newState, moved);
    }

    protected void method_9437(class_1937 world, class_2338 pos) {
        world.updateNeighbors(pos, this);
        world.updateNeighbors(pos.method_10074(), this);
    }

    @Override
    protected int getWeakRedstonePower(class_2680 state, class_1937 world, class_2338 pos) {
        return method_9435(state);
    }

    /** How many non-spectator entities of the class are inside box. */
    protected static int method_52210(class_1937 world, class_238 box, Class<? extends class_1297> entityClass) {
        return world.method_8390(entityClass, box, entity -> !entity.method_7325()).size();
    }
}
