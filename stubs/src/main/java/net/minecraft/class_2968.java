// Stand-in for Minecraft's AutomaticItemPlacementContext (class_2968): a placement with no player, as a dispenser makes it.
package net.minecraft;

/**
 * Unlike the host, this stub does not override the placement-direction order or the player yaw.
 */
public class class_2968 extends class_1750 {
    private final class_2350 facing;

    public class_2968(class_1937 world, class_2338 pos, class_2350 facing, class_1799 stack, class_2350 side) {
        super(world, null, class_1268.field_5808, stack, new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5), side, pos, false));
        this.facing = facing;
    }

    @Override
    public class_2338 method_8037() { return method_30344().method_17777(); }
    @Override
    public boolean method_7716() { return replaceable(method_8045().method_8320(method_30344().method_17777())); }
    @Override
    public class_2350 method_7715() { return class_2350.field_11033; }
    public class_2350 method_8042() { return facing.method_10166() == class_2350.class_2351.Y ? class_2350.field_11043 : facing; }
}
