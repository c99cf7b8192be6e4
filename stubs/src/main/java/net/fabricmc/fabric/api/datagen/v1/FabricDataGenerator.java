// Stand-in for Fabric API's FabricDataGenerator: plain; one output folder, the providers added to its pack, run in order.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.DataProvider;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    /** The mod id is the one in fabric.mod.json on the classpath. */
    public FabricDataGenerator(Path outputFolder) {
        try (Reader in = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            output = new FabricDataOutput(outputFolder, JsonParser.parseReader(in).getAsJsonObject().get("id").getAsString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Pack createPack() {
        return new Pack();
    }

    /** Runs every added provider, each writing its files. */
    public void run() {
        for (DataProvider provider : providers) provider.run();
    }

    public final class Pack {
        public <T extends DataProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(out -> factory.create(out, CompletableFuture.completedFuture(class_7225.class_7874.DEFAULT)));
        }

        public interface Factory<T extends DataProvider> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
        }
    }
}
