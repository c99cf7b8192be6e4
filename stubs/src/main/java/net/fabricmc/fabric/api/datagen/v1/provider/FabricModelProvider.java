// Stand-in for Fabric API's FabricModelProvider: plain; writes the blockstates and models the generators are handed.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements DataProvider {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 generator);

    public abstract void generateItemModels(class_4915 generator);

    @Override
    public void run() {
        // A repeated id just overwrites the file here, where the real provider rejects duplicate
        // definitions.
        BiConsumer<class_2960, JsonElement> models = (id, json) -> output.write("assets", id, "models", json);
        generateBlockStateModels(new class_4910(s -> output.write("assets", class_7923.field_41175.getId(s.block), "blockstates", s.json), models));
        generateItemModels(new class_4915(models));
    }
}
