// Stand-in for Minecraft's TradeOffers (class_3853): the wandering trader's factories per level (1 common, 2 rare).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3853 {
    public static final Map<Integer, List<class_1652>> WANDERING_TRADER_TRADES = new HashMap<>(Map.of(
            1, new ArrayList<>(List.of(sell(class_1802.field_8858, 1, 8, 8), sell(class_1802.field_8777, 4, 1, 5))),
            2, new ArrayList<>()));

    private static class_1652 sell(class_1792 item, int price, int count, int maxUses) {
        return (entity, random) -> new class_1914(new class_9306(class_1802.field_8687, price), new class_1799(item, count), maxUses, 1, 0.05f);
    }

    // Host: the offers a wandering trader gets from the level's factories (all of them, in order; a null offer is skipped).
    public static List<class_1914> wanderingTraderOffers(int level, class_1297 entity, class_5819 random) {
        List<class_1914> offers = new ArrayList<>();
        for (class_1652 factory : WANDERING_TRADER_TRADES.getOrDefault(level, List.of())) {
            class_1914 offer = factory.create(entity, random);
            if (offer != null) offers.add(offer);
        }
        return offers;
    }

    public interface class_1652 {
        class_1914 create(class_1297 entity, class_5819 random);
    }
}
