// Stand-in for Fabric API's FabricTagProvider: plain; each tag's values written to tags/<kind>.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.DataProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> implements DataProvider {
    protected final FabricDataOutput output;
    private final class_2378<T> registry;
    private final String kind;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, String kind, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registry = registry;
        this.kind = kind;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 registries);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
    }

    @Override
    public void run() {
        method_10514(registries.join());
        builders.forEach((tag, builder) -> {
            JsonObject json = new JsonObject();
            JsonArray values = new JsonArray();
            builder.values.forEach(v -> values.add(registry.getId(v).toString()));
            json.add("values", values);
            output.write("data", tag.id(), "tags/" + kind, json);
        });
    }

    public final class FabricTagBuilder {
        final List<T> values = new ArrayList<>();

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            for (T e : elements) values.add(e);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, class_7923.field_41175, "block", registries);
        }
    }
}
