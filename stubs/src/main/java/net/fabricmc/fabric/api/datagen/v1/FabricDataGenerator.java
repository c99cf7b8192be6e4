// Stand-in for Fabric API's FabricDataGenerator: plain; one output folder, the providers added to its pack, run in order.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder, String modId) {
        output = new FabricDataOutput(outputFolder, modId);
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() {
        for (DataProvider provider : providers) provider.run();
    }

    public final class Pack {
        public void addProvider(Factory factory) {
            providers.add(factory.create(output));
        }

        public void addProvider(RegistryDependentFactory factory) {
            // A registry-dependent provider gets an already completed default lookup here, not the
            // generator's real registries future as in Fabric.
            addProvider(out -> factory.create(out, CompletableFuture.completedFuture(class_7225.class_7874.DEFAULT)));
        }

        public interface Factory {
            DataProvider create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory {
            DataProvider create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
        }
    }
}
