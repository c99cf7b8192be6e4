package net.nordanor.deployanddestroy.util.events;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2764;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

public class SlimeballEvent {
    // notify neighbors and listeners, redraw on main thread, force state
    private static final int FLAGS = 27;

    /**
     * Only a stack matching field_8777, held by a player who may modify blocks, is handled. Two
     * block states are converted, and any other state returns field_5811 before any item is used.
     */
    public static class_1269 useOnBlock(class_1657 player, class_1937 world, class_1799 stack, class_3965 hitResult){
        if(player.method_7294() && stack.method_31574(class_1802.field_8777)) {
            class_2338 usedOn = hitResult.method_17777();
            class_2680 state = world.method_8320(usedOn);

            // This branch requires field_12552 to be false on the current state.
            if(state.method_27852(class_2246.field_10560) && !state.method_11654(class_2741.field_12552))
                world.method_8652(usedOn, class_2246.field_10615.method_34725(state), FLAGS);

            else if(state.method_27852(class_2246.field_10379) && state.method_11654(class_2741.field_12492).equals(class_2764.field_12637))
                replaceExtendedPiston(world, usedOn, state);

            else return class_1269.field_5811;

            // The sound, event, stat and item use below run after either conversion. The else
            // return stops them for all other blocks.
            world.method_8396(null, usedOn, class_3417.field_15194, class_3419.field_15245, 1, 1);
            world.method_31595(usedOn, class_2246.field_10030.method_9564());
            if(player instanceof class_3222 serverPlayer)
                class_174.field_24478.method_23889(serverPlayer, usedOn, stack);
            world.method_43276(class_5712.field_28733, usedOn, class_5712.class_7397.method_43286(player, state));
            player.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
            if (!player.method_31549().field_7477)
                stack.method_7934(1);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    /**
     * checkPos is one step from facingPos against direction, read from field_12525 on facingState.
     */
    public static void replaceExtendedPiston(class_1937 world, class_2338 facingPos, class_2680 facingState){
        class_2350 direction = facingState.method_11654(class_2741.field_12525);
        class_2338 checkPos = facingPos.method_10079(direction,-1);
        class_2680 behind = world.method_8320(checkPos);

        world.method_8652(facingPos, class_2246.field_10379.method_34725(facingState).method_11657(class_2741.field_12492, class_2764.field_12634),FLAGS);
        // The block at checkPos is replaced using its own prior state, with field_12552 set to
        // true. Both writes use FLAGS.
        world.method_8652(checkPos, class_2246.field_10615.method_34725(behind).method_11657(class_2741.field_12552,true),FLAGS);
    }
}
