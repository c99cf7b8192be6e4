// Stand-in for Fabric Loader's start-up: runs the mod's entrypoints, each kind once per JVM, then closes the registries.
package net.fabricmc.loader.standin;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.class_7923;

public final class Loader {
    private static final Set<String> ran = new HashSet<>();

    /** side: "server", "client" or "data"; out: the data start's output folder. */
    public static synchronized void start(String side, Path out) {
        Agent.check(null);
        if (Agent.mixin == null) throw new IllegalStateException("Mixin is not set up: run with -javaagent:stubs/target/stubs.jar");
        try {
            class_7923.bootstrap();
            for (Object e : entrypoints("main")) ((ModInitializer) e).onInitialize();
            if (side.equals("client")) for (Object e : entrypoints("client")) ((ClientModInitializer) e).onInitializeClient();
            if (side.equals("data")) {
                FabricDataGenerator generator = new FabricDataGenerator(out, modJson().get("id").getAsString());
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
        // Only the first fabric.mod.json on the system classpath is read, whereas Fabric Loader
        // reads every mod's metadata.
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
        if (!ran.add(kind) || !all.has(kind)) return list;
        for (JsonElement name : all.getAsJsonArray(kind)) {
            try {
                // Each entry must be a class name with a no-argument constructor; Fabric Loader's
                // default adapter also accepts Class::field and Class::method references.
                list.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                Agent.check(cause);
                throw new IllegalStateException("entrypoint " + name.getAsString() + " failed", cause);
            }
        }
        return list;
    }
}
