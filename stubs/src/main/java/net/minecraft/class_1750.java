// Stand-in for Minecraft's ItemPlacementContext (class_1750): plain; only air counts as replaceable.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    protected boolean canReplaceExisting;

    public class_1750(class_1838 context) {
        this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
    }

    protected class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
        this.placementPos = hit.method_17777().method_10093(hit.method_17780());
        this.canReplaceExisting = replaceable(world.method_8320(hit.method_17777()));
    }

    /**
     * Water or tall grass, replaceable in Minecraft, count as occupied here, so placement moves to
     * the adjacent cell.
     */
    static boolean replaceable(class_2680 state) { return state.isAir(); }

    @Override
    public class_2338 method_8037() { return canReplaceExisting ? super.method_8037() : placementPos; }
    public boolean method_7716() { return canReplaceExisting || replaceable(method_8045().method_8320(method_8037())); }
    public class_2350 method_7715() { return method_8036() == null ? class_2350.field_11043 : method_8036().method_5735(); }
}
