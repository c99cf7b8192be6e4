/*
 * Places barrels at POS in a fresh class_3218 and clicks them through class_3225.interactBlock to
 * check opening, upgrading and a screen's drawing. use always clicks the top face of POS with the
 * main hand, so every test sets its block at POS before calling it. The upgrade test checks that
 * items and facing carry over, that one upgrade item is spent, and that refused clicks leave the
 * state object and the held stack untouched.
 */
package net.nordanor.deployanddestroy.barrel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.*;
import net.nordanor.deployanddestroy.HostTest;
import net.nordanor.deployanddestroy.blocks.DDBlocks;
import net.nordanor.deployanddestroy.client.screens.DDScreenHandlers;
import net.nordanor.deployanddestroy.client.screens.screen.DD9x7Screen;
import net.nordanor.deployanddestroy.items.DDItems;
import net.nordanor.deployanddestroy.stats.DDStats;

import org.junit.jupiter.api.Test;

class MaterialBarrelTest extends HostTest {
    /**
     * The only target of use; its hit vector at (0, 65, 0) sits on this block's top, so moving POS
     * means moving that vector too.
     */
    static final class_2338 POS = new class_2338(0, 64, 0);

    static class_1269 use(class_1657 player) {
        return class_3225.interactBlock(player, player.method_37908(), class_1268.field_5808, new class_3965(new class_243(0, 65, 0), class_2350.field_11036, POS, false));
    }

    @Test
    void netheriteBarrelOpensEightRowsAndCountsItsStat() {
        class_3218 world = new class_3218();
        world.method_8501(POS, DDBlocks.NETHERITE_BARREL.method_9564());
        class_3222 player = new class_3222(world);
        // Opening a barrel must return field_21466, while a successful upgrade below returns
        // field_5812, so the two outcomes stay distinct.
        assertEquals(class_1269.field_21466, use(player));
        class_1707 handler = (class_1707) player.field_7512;
        assertSame(DDScreenHandlers.DD_9X8, handler.getType());
        // Eight rows from method_17388 and the 72 slots checked next agree: 9 columns times 8 rows
        // is 72.
        assertEquals(8, handler.method_17388());
        // assertSame requires the handler's inventory to be the block entity at POS itself, not an
        // equal object.
        assertSame(world.method_8321(POS), handler.method_7629());
        assertEquals(72, handler.method_7629().method_5439());
        assertEquals(1, player.getStat(DDStats.OPEN_NETHERITE_BARREL));
    }

    @Test
    void copperUpgradeKeepsItemsAndFacingAndAWrongTierOrAPlayerWhoMayNotModifyBlocksPasses() {
        class_3218 world = new class_3218();
        // The starting barrel faces field_11034 and gets 5 items in slot 26, so the upgrade can be
        // seen to keep both.
        world.method_8501(POS, class_2246.field_16328.method_9564().method_11657(class_3708.field_16320, class_2350.field_11034));
        ((class_1263) world.method_8321(POS)).method_5447(26, new class_1799(DDItems.BASE_BARREL_UPGRADE, 5));
        class_3222 player = new class_3222(world);
        player.method_6122(class_1268.field_5808, new class_1799(DDItems.COPPER_BARREL_UPGRADE, 2));
        // A successful upgrade spends one of the two held items, 2 becoming 1, while slot 26 still
        // holds 5.
        assertEquals(class_1269.field_5812, use(player));
        class_2680 state = world.method_8320(POS);
        assertSame(DDBlocks.COPPER_BARREL, state.method_26204());
        assertEquals(class_2350.field_11034, state.method_11654(class_3708.field_16320));
        assertEquals(5, ((class_1263) world.method_8321(POS)).method_5438(26).method_7947());
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());

        // Gold on the copper barrel, clicked while sneaking, must pass with field_5811, keep the
        // same state object and leave both items in hand.
        player.method_6122(class_1268.field_5808, new class_1799(DDItems.GOLD_BARREL_UPGRADE, 2));
        player.setSneaking(true);
        assertEquals(class_1269.field_5811, use(player));
        assertSame(state, world.method_8320(POS));
        assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
        // With field_7476 false the player may not modify blocks, so the iron upgrade is refused
        // with field_5811 as well.
        player.method_31549().field_7476 = false;
        player.method_6122(class_1268.field_5808, new class_1799(DDItems.IRON_BARREL_UPGRADE, 2));
        assertEquals(class_1269.field_5811, use(player));
        assertSame(state, world.method_8320(POS));
    }

    @Test
    void sevenRowScreenRendersItsTexture() {
        class_3222 player = new class_3222(new class_3218());
        // Opens the DD_9X7 screen directly with sync id 1 and a 320 by 260 size, with no barrel in
        // the world.
        class_437 screen = class_3929.open(DDScreenHandlers.DD_9X7, 1, player.method_31548(), class_2561.literal("Barrel"), 320, 260);
        assertInstanceOf(DD9x7Screen.class, screen);
        class_332 context = new class_332(320, 260);
        screen.method_25394(context, 0, 0, 0);
        // Drawing must bind exactly one texture, the mod's 9x7 generic GUI image; any extra or
        // missing texture fails the list comparison.
        assertEquals(List.of(class_2960.method_60655("deployanddestroy", "textures/gui/dd_generic_9x7.png")), context.getTextures());
    }
}
