/*
 * Handles using a held item on a block: when the item is a class_1769 and the block is a
 * ColoredLampBlock, the dye's color is handed to the lamp's setColor. Only when setColor returns
 * true does it consume one item (unless method_7337), emit a game event, record a stat and return
 * field_5812. Every other case returns field_5811.
 */
package net.nordanor.deployanddestroy.util.events;

import net.nordanor.deployanddestroy.blocks.block.ColoredLampBlock;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

public class DyeEvent {

    public static class_1269 useOnBlock(class_1657 player, class_1937 world, class_1799 stack, class_3965 hitResult) {
        class_2338 pos = hitResult.method_17777();
        class_2680 state = world.method_8320(pos);
        class_2248 hitBlock = state.method_26204();

        // All three checks must pass; the pattern variables dye and lamp exist only inside this
        // branch.
        if (player.method_7294() && stack.method_7909() instanceof class_1769 dye && hitBlock instanceof ColoredLampBlock lamp) {
            class_1767 color = dye.method_7802();

            // A false result leaves the stack, event and stat untouched and falls through to
            // field_5811.
            if(lamp.setColor(world, pos, color)){
                if (!player.method_7337())
                    stack.method_7934(1);
                // state was read before setColor ran, so the event carries the block state from
                // before the change.
                world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, state));
                player.method_7259(class_3468.field_15372.method_14956(dye));
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }


}
