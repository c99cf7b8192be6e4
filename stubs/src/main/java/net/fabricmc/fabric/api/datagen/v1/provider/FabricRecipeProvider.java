// Stand-in for Fabric API's FabricRecipeProvider: plain; every recipe goes under the mod's namespace, one recipe per id.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446.RecipeProvider {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    @Override
    public void run() {
        Set<class_2960> ids = new HashSet<>();
        method_62766(registries.join(), (id, recipe) -> {
            class_2960 own = class_2960.method_60655(output.modId(), id.method_12832());
            if (!ids.add(own)) throw new IllegalStateException("Duplicate recipe " + own);
            output.write("data", own, "recipe", recipe);
        }).method_10419();
    }
}
