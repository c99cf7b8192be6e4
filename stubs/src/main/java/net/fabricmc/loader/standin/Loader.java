// Stand-in for Fabric Loader's start-up (entrypoint runner): plain, only what the mod uses.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7923;

/** Runs the mod's entrypoints, each kind once per JVM, then closes the registries. */
public final class Loader {
    private static final Set<String> ran = new HashSet<>();

    private Loader() {}

    /** side: "server", "client" or "data"; out: the data generator's output folder (data only). */
    public static synchronized void start(String side, Path out) {
        if (!List.of("server", "client", "data").contains(side)) throw new IllegalArgumentException("side: " + side);
        Agent.check(null);
        if (!Agent.installed) throw new IllegalStateException("Mixin is not set up: run with -javaagent:stubs/target/stubs.jar");
        try {
            class_7923.bootstrap();
            if (ran.add("main")) for (Object e : entrypoints("main")) ((ModInitializer) e).onInitialize();
            if (side.equals("client") && ran.add("client")) for (Object e : entrypoints("client")) ((ClientModInitializer) e).onInitializeClient();
            if (side.equals("data") && ran.add("data")) {
                FabricDataGenerator generator = new FabricDataGenerator(out);
                for (Object e : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) e).onInitializeDataGenerator(generator);
                generator.run();
            }
            Agent.weaveAll();
        } catch (RuntimeException | Error e) {
            Agent.check(e);
            throw e;
        }
        Agent.check(null);
        class_7923.freezeAll();
    }

    static JsonObject modJson() {
        try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
            if (in == null) throw new IllegalStateException("fabric.mod.json is not on the classpath");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<Object> entrypoints(String kind) {
        List<Object> list = new ArrayList<>();
        JsonObject all = modJson().getAsJsonObject("entrypoints");
        if (all == null || !all.has(kind)) return list;
        for (JsonElement name : all.getAsJsonArray(kind)) {
            try {
                list.add(Class.forName(name.getAsString(), true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance());
            } catch (InvocationTargetException e) {
                Agent.check(e.getCause());
                throw new IllegalStateException("entrypoint " + name.getAsString() + " failed", e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("entrypoint " + name.getAsString(), e);
            }
        }
        return list;
    }
}
