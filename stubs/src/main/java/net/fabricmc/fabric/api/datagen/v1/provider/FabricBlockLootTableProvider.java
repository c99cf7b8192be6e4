// Stand-in for Fabric API's FabricBlockLootTableProvider: plain; writes each block's table to loot_table/blocks.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider extends BlockLootTableGenerator implements DataProvider {
    protected final FabricDataOutput output;

    /**
     * The registries argument is ignored here, whereas Fabric's provider keeps it for building the
     * tables.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
    }

    @Override
    public void run() {
        method_10379();
        lootTables.forEach((block, table) -> {
            table.json.addProperty("type", "minecraft:block");
            output.write("data", class_7923.field_41175.getId(block), "loot_table/blocks", table.json);
        });
    }
}
