// Stand-in for Minecraft's LootTable (class_52): plain, only what the mod uses; a list of pools, rolled or written as JSON.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import net.fabricmc.fabric.api.loot.v3.*;

public class class_52 {
    final List<class_55> pools = new ArrayList<>();
    public final JsonObject json = new JsonObject();

    /** The host's loading of a table: Fabric's MODIFY listeners change the builder, which is then the table. */
    public static class_52 load(class_5321<class_52> key, Builder builder, LootTableSource source, class_7225.class_7874 registries) {
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, registries);
        return builder;
    }

    /** Rolls every pool once; state is the broken block's state, or null. */
    public List<class_1799> generate(class_5819 random, int looting, class_2680 state) {
        List<class_1799> out = new ArrayList<>();
        for (class_55 pool : pools) pool.roll(out, random, looting, state);
        return out;
    }

    public static class Builder extends class_52 {
        public Builder method_336(class_55.class_56 pool) {
            class_55.add(json, "pools", pools, pool, pool.json);
            return this;
        }
    }
}
