// Stand-in for Fabric API's FabricRecipeProvider: plain; every recipe goes under the mod's namespace, one recipe per id.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider implements DataProvider {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);

    @Override
    public void run() {
        Set<class_2960> ids = new HashSet<>();
        method_62766(registries.join(), (id, recipe) -> {
            class_2960 own = class_2960.method_60655(output.modId(), id.method_12832());
            if (!ids.add(own)) throw new IllegalStateException("Duplicate recipe " + own);
            // Only recipe files are written here; the real exporter also writes each recipe's
            // unlock advancement.
            output.write("data", own, "recipe", recipe);
        }).method_10419();
    }
}
