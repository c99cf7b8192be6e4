// Stand-in for Minecraft's BlockItem (class_1747): places its block as the host does, taking one item unless the placer is creative.
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return this.method_7712(new class_1750(context));
    }

    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) return class_1269.FAIL;
        class_2680 state = block.method_9605(context);
        class_2338 pos = context.method_8037();
        class_1937 world = context.method_8045();
        // Unlike Minecraft, there is no check that the state can stand here or is clear of
        // entities, and no placement sound is played.
        if (state == null || !world.method_8652(pos, state, 11)) return class_1269.FAIL;
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        class_2680 placed = world.method_8320(pos);
        if (placed.method_27852(state.method_26204())) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity != null) blockEntity.method_58683(stack);
            placed.method_26204().method_9567(world, pos, placed, player, stack);
            if (player instanceof class_3222) class_174.PLACED_BLOCK.method_23889((class_3222) player, pos, stack);
        }
        world.method_43276(class_5712.BLOCK_PLACE, pos, class_5712.class_7397.method_43286(player, placed));
        if (player == null || !player.method_7337()) stack.method_7934(1);
        return class_1269.field_5812;
    }

    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) {
        map.put(block, item);
    }
}
