// Stand-in for Fabric API's LootTableEvents: plain, only what the mod uses; MODIFY runs as the host loads each table.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>(listeners -> (key, builder, source, registries) -> {
        for (Modify listener : listeners) listener.modifyLootTable(key, builder, source, registries);
    });

    public interface Modify {
        void modifyLootTable(class_5321<class_52> key, class_52.Builder tableBuilder, LootTableSource source, class_7225.class_7874 registries);
    }
}
