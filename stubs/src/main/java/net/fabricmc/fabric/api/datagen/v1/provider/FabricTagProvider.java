// Stand-in for Fabric API's FabricTagProvider: plain; each tag's values written to tags/<registry>.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements DataProvider {
    protected final FabricDataOutput output;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registry = registry;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 registries);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
    }

    /**
     * Unlike the host's DataProvider.run, which takes a writer and returns a future, this run
     * blocks on the registries future and writes each tag file at once.
     */
    @Override
    public void run() {
        method_10514(registries.join());
        builders.forEach((tag, builder) -> output.write("data", tag.id(), "tags/" + registry.key.method_29177().method_12832(), builder.json));
    }

    public final class FabricTagBuilder {
        final JsonObject json = new JsonObject();
        final JsonArray values = new JsonArray();

        FabricTagBuilder() {
            json.add("values", values);
        }

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            for (T e : elements) values.add(registry.getId(e).toString());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, class_7923.field_41175, registries);
        }
    }
}
