// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): only the block-use routine.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
    // Host: a player uses the item in `hand` on a block side (Fabric's UseBlockCallback fires first).
    public static class_1269 interactBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hitResult);
        if (result != class_1269.field_5811) return result;
        class_2338 pos = hitResult.method_17777();
        class_2680 state = world.method_8320(pos);
        class_1799 stack = player.method_5998(hand);
        boolean holding = !player.method_5998(class_1268.field_5808).method_7960() || !player.method_6079().method_7960();
        if (!(player.method_5715() && holding) && hand == class_1268.field_5808) {
            class_1269 used = state.method_26204().method_55766(state, world, pos, player, hitResult);
            if (used.isAccepted()) return used;
        }
        if (stack.method_7960()) return class_1269.field_5811;
        return stack.method_7909().method_7884(new class_1838(player, hand, hitResult));
    }
}
