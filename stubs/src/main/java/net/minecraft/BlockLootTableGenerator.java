// Stand-in for Minecraft's BlockLootTableGenerator: plain, only what the mod uses; one table builder per block.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public abstract class BlockLootTableGenerator {
    protected final Map<class_2248, class_52.Builder> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    protected void method_46025(class_2248 block) {
        method_45988(block, new class_52.Builder().method_336(class_55.method_347().method_351(class_77.method_411(block))));
    }

    protected void method_45988(class_2248 block, class_52.Builder table) {
        lootTables.put(block, table);
    }

    /** The slab itself, two of them when the broken state's TYPE is double. */
    protected class_52.Builder method_45980(class_2248 slab) {
        JsonObject condition = JsonParser.parseString("{condition:'minecraft:block_state_property',properties:{type:'double'}}").getAsJsonObject();
        condition.addProperty("block", class_7923.field_41175.getId(slab).toString());
        class_55.Fn two = new class_55.Fn("set_count", new JsonPrimitive(2.0), (c, random, looting) -> 2).when(condition,
                s -> s != null && s.method_26204() == slab && s.method_11654(class_2482.TYPE) == class_2771.DOUBLE);
        return new class_52.Builder().method_336(class_55.method_347().method_351(class_77.method_411(slab).apply(two)));
    }
}
