/*
 * Checks the mod's additions to host tables: loot from three mob types, wandering-trader offers,
 * fuel ticks and fire chances, and where mod items sit in creative tabs. Each case reads the host
 * structure after the mod's registrations and compares it with fixed numbers.
 */
package net.nordanor.deployanddestroy.util;

import static net.fabricmc.fabric.api.loot.v3.LootTableSource.*;
import static net.nordanor.deployanddestroy.blocks.DDBlocks.*;
import static net.nordanor.deployanddestroy.items.DDItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.*;
import net.nordanor.deployanddestroy.HostTest;

import org.junit.jupiter.api.Test;

class HostTablesTest extends HostTest {
    /**
     * Seed 1 makes the loot rolls and trade picks repeat from run to run.
     */
    final class_5819 r = new class_5819(1);

    /**
     * Loads the type's table into a fresh builder with the given source, then generates one roll
     * at the given looting level.
     */
    List<class_1799> roll(class_1299<?> type, LootTableSource source, int looting) {
        return class_52.load(type.method_16351().get(), new class_52.Builder(), source, class_7225.class_7874.DEFAULT).generate(r, looting, null);
    }

    @Test
    void huskStrayAndBoggedBuiltInTablesDropUpToOnePlusLooting() {
        class_1299<?>[] types = {class_1299.field_6071, class_1299.field_6098, class_1299.field_49148};
        class_1792[] drops = {SAND_PILE, ICE_SHARD, MOSS_BALL};
        for (int i = 0; i < 3; i++) {
            for (int looting = 0; looting < 3; looting++) {
                boolean[] seen = new boolean[5];
                for (int n = 0; n < 200; n++) {
                    List<class_1799> d = roll(types[i], VANILLA, looting);
                    // seen records which stack counts came up, with index 0 standing for no drop.
                    // A count of 5 or more overflows the array and fails the test.
                    seen[d.isEmpty() ? 0 : d.get(0).method_7947()] = true;
                    if (!d.isEmpty()) assertEquals(drops[i], d.get(0).method_7909());
                }
                // Over 200 rolls, every count from 0 to 1 + looting must appear and no higher
                // count may appear. At looting 2, counts 0 to 3 must be seen and 4 must not.
                for (int c = 0; c < 5; c++) assertEquals(c <= 1 + looting, seen[c]);
            }
            // A data-pack table gains nothing even at looting 3, and neither does the built-in
            // table of a type outside the three.
            assertTrue(roll(types[i], DATA_PACK, 3).isEmpty());
        }
        assertTrue(roll(class_1299.ZOMBIE, VANILLA, 3).isEmpty());
    }

    @Test
    void wanderingTraderGainsOneCommonAndSixRareOffers() {
        // Level 1 yields three offers and level 2 yields six. skip(2) keeps only the last level-1
        // offer, so offers becomes seven entries: that offer followed by the six level-2 ones.
        List<class_1914> common = class_3853.wanderingTraderOffers(1, null, r), offers = class_3853.wanderingTraderOffers(2, null, r);
        assertEquals(3, common.size());
        assertEquals(6, offers.size());
        offers = Stream.concat(common.stream().skip(2), offers.stream()).toList();
        // price[i] and uses[i] belong to offers.get(i), where index 0 is the level-1 offer.
        int[] price = {1, 5, 3, 4, 4, 9, 3}, uses = {12, 3, 1, 4, 4, 1, 1};
        for (int i = 0; i < 7; i++) {
            class_1914 o = offers.get(i);
            assertEquals(class_1802.field_8687, o.getFirstBuyItem().item());
            assertEquals(price[i], o.getFirstBuyItem().count());
            assertEquals(uses[i], o.getMaxUses());
            assertEquals(5, o.getMerchantExperience());
            assertEquals(0.05f, o.getPriceMultiplier());
        }
        assertEquals(WRENCH, offers.get(2).getSellItem().method_7909());
        assertEquals(STRIDER_BUCKET, offers.get(4).getSellItem().method_7909());
    }

    @Test
    void coalBlocksBurnAsFuelAndCatchFire() {
        class_9895 fuel = class_9895.createDefault(class_7225.class_7874.DEFAULT);
        class_1935[] items = {CHARCOAL_BLOCK, BLAZING_COAL, BLAZING_COAL_BLOCK};
        int[] ticks = {16000, 3200, 64000};
        for (int i = 0; i < 3; i++) assertEquals(ticks[i], fuel.getFuelTicks(new class_1799(items[i])));
        class_2248[] blocks = {CHARCOAL_BLOCK, BLAZING_COAL_BLOCK, GRASS_BUNDLE};
        int[] burn = {5, 5, 10}, spread = {5, 5, 30};
        for (int i = 0; i < 3; i++) {
            // get gives 0 and 0 for a block never added, so these non-zero chances show that each
            // block was registered.
            FlammableBlockRegistry.Entry e = FlammableBlockRegistry.getDefaultInstance().get(blocks[i]);
            assertEquals(burn[i], e.getBurnChance());
            assertEquals(spread[i], e.getSpreadChance());
        }
    }

    static List<class_1792> tab(class_5321<class_1761> key) {
        return class_7706.buildEntries(key).stream().map(class_1799::method_7909).toList();
    }

    /**
     * Asserts that run appears unbroken from the first occurrence of run[0] in the tab. For
     * example, run(key, A, B) passes only if B directly follows the first A. If run[0] is absent,
     * indexOf gives -1 and subList throws instead of an assert failing.
     */
    static void run(class_5321<class_1761> key, class_1935... run) {
        List<class_1792> l = tab(key);
        int i = l.indexOf(run[0].method_8389());
        assertEquals(Stream.of(run).map(class_1935::method_8389).toList(), l.subList(i, i + run.length));
    }

    @Test
    void tabsListModItemsNextToTheirAnchors() {
        run(class_7706.field_40195, class_2246.field_10381, CHARCOAL_BLOCK, BLAZING_COAL_BLOCK);
        List<class_1792> building = tab(class_7706.field_40195);
        assertEquals(List.of(NETHERRACK_STAIRS.method_8389(), NETHERRACK_SLAB.method_8389(), NETHERRACK_WALL.method_8389()), building.subList(building.size() - 3, building.size()));
        run(class_7706.field_40743, class_2246.field_10359, GRASS_BUNDLE);
        run(class_7706.field_40198, class_1802.field_8878, DEPLOYER, DESTROYER);
        run(class_7706.field_41060, WRENCH, class_1802.field_8868);
        run(class_7706.field_41060, class_1802.field_8187, STRIDER_BUCKET);
        run(class_7706.field_41062, QUARTZ_CHUNK, class_1802.field_8155);
        run(class_7706.field_41062, class_1802.field_8894, SAND_PILE, ICE_SHARD, MOSS_BALL);
        run(class_7706.field_40197, class_1802.field_16307, COPPER_BARREL, IRON_BARREL, GOLD_BARREL, DIAMOND_BARREL, NETHERITE_BARREL);
        run(class_7706.field_41059, class_1802.field_8277, WHITE_LAMP, LIGHT_GRAY_LAMP);
        assertEquals(3, tab(class_7706.field_41061).size());
    }
}
