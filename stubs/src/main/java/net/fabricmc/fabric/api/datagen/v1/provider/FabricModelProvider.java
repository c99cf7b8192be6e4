// Stand-in for Fabric API's FabricModelProvider: plain; writes blockstates and models, and a block-parented item model for each block item without one.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.DataProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4944;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements DataProvider {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 generator);

    public abstract void generateItemModels(class_4915 generator);

    @Override
    public void run() {
        Map<class_2248, class_4925> states = new LinkedHashMap<>();
        Map<class_2960, JsonElement> models = new LinkedHashMap<>();
        BiConsumer<class_2960, JsonElement> modelCollector = (id, json) -> {
            if (models.put(id, json) != null) throw new IllegalStateException("Duplicate model definition for " + id);
        };
        generateBlockStateModels(new class_4910(s -> {
            if (states.put(s.block, s) != null) throw new IllegalStateException("Duplicate blockstate definition for " + s.block);
        }, modelCollector));
        generateItemModels(new class_4915(modelCollector));
        states.forEach((block, state) -> {
            class_1792 item = block.method_8389();
            if (item != null && item != class_1802.field_8162 && !models.containsKey(class_4944.item(item))) {
                JsonObject parent = new JsonObject();
                parent.addProperty("parent", class_4944.block(block, "").toString());
                models.put(class_4944.item(item), parent);
            }
            output.write("assets", class_7923.field_41175.getId(block), "blockstates", state.json);
        });
        models.forEach((id, json) -> output.write("assets", id, "models", json));
    }
}
