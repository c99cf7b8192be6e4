/*
 * Hooks two Fabric APIs when modifyLootTables is called. A LootTableEvents.MODIFY listener adds
 * one extra pool to the built-in loot tables of three entity types, and wandering-trader offers
 * are registered at levels 1 and 2. lootTableEquals matches a loot-table key to an entity type
 * through that type's method_16351 result. Each call registers the listener and all offers anew.
 */
package net.nordanor.deployanddestroy.util;

import net.nordanor.deployanddestroy.items.DDItems;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_125;
import net.minecraft.class_1299;
import net.minecraft.class_141;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_9306;

@SuppressWarnings("UnstableApiUsage")
public interface VanillaLootTableModifier {
    static void modifyLootTables() {
        LootTableEvents.MODIFY.register((id, builder, source, registryLookup) -> {
            // Only built-in tables are changed, so a table replaced by a data pack gets no extra
            // pool.
            if (source.isBuiltin()) {
                // The branches are exclusive. Each adds a pool with one DDItems entry, a
                // class_141.method_621 function and a class_125.method_547 function, both given
                // method_32462(0.0f, 1.0f), with registryLookup also passed to the second.
                if (lootTableEquals(class_1299.field_6071, id)) {
                    class_55.class_56 poolBuilder = class_55.method_347()
                            .method_351(class_77.method_411(DDItems.SAND_PILE))
                            .method_353(class_141.method_621(class_5662.method_32462(0.0f, 1.0f)))
                            .method_353(class_125.method_547(registryLookup, class_5662.method_32462(0.0f, 1.0f)));

                    builder.method_336(poolBuilder);
                } else if (lootTableEquals(class_1299.field_6098, id)) {
                    class_55.class_56 poolBuilder = class_55.method_347()
                            .method_351(class_77.method_411(DDItems.ICE_SHARD))
                            .method_353(class_141.method_621(class_5662.method_32462(0.0f, 1.0f)))
                            .method_353(class_125.method_547(registryLookup, class_5662.method_32462(0.0f, 1.0f)));

                    builder.method_336(poolBuilder);
                } else if (lootTableEquals(class_1299.field_49148, id)) {
                    class_55.class_56 poolBuilder = class_55.method_347()
                            .method_351(class_77.method_411(DDItems.MOSS_BALL))
                            .method_353(class_141.method_621(class_5662.method_32462(0.0f, 1.0f)))
                            .method_353(class_125.method_547(registryLookup, class_5662.method_32462(0.0f, 1.0f)));

                    builder.method_336(poolBuilder);
                }
            }
        });

        // Level 1 gets one offer built from a class_9306 of field_8687 with count 1 and a new
        // field_28659 stack, followed by 12, 5 and 0.05f.
        TradeOfferHelper.registerWanderingTraderOffers(1, factories -> factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 1), new class_1799(class_1802.field_28659), 12, 5, 0.05f)));

        // Each factory ignores entity and random and builds a new offer on every call. The
        // field_8687 count runs from 3 to 9, and the first trailing number is 1 to 4 per offer,
        // for example 5 for 3 field_8535 with 3. The last two numbers are 5 and 0.05f throughout.
        TradeOfferHelper.registerWanderingTraderOffers(2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 5), new class_1799(class_1802.field_8535, 3), 3, 5, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 3), DDItems.WRENCH.method_7854(), 1, 5, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 4), class_1802.field_37533.method_7854(), 4, 5, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 4), DDItems.STRIDER_BUCKET.method_7854(), 4, 5, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 9), class_1802.field_43193.method_7854(), 1, 5, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 3), new class_1799(class_1802.field_8610, 3), 1, 5, 0.05f));
        });
    }

    /**
     * An entity type whose method_16351 gives an empty Optional never matches; otherwise its key
     * is compared with id using equals.
     */
    private static boolean lootTableEquals(class_1299<?> entityType, class_5321<class_52> id) {
        return entityType.method_16351().map(lootTableRegistryKey -> lootTableRegistryKey.equals(id)).orElse(false);
    }
}
