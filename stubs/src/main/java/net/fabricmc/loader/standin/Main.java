// Stand-in for Minecraft's launchers (server, client, data generator): plain, only what the mod uses.
package net.fabricmc.loader.standin;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_7923;

/** {@code Main server|client|data [outDir]}: starts the mod and prints what it registered. */
public final class Main {
    private static final String NS = "deployanddestroy";

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: Main server|client|data [outDir]");
            System.exit(2);
        }
        String side = args[0];
        Path out = Path.of(args.length > 1 ? args[1] : "generated");
        Loader.start(side, out);
        System.out.println(side + " start done; registered by " + NS + ":");
        print("blocks", class_7923.field_41175, v -> true);
        print("items", class_7923.field_41178, v -> true);
        print("block entity types", class_7923.field_41181, v -> true);
        print("screen handler types", class_7923.field_41187, v -> true);
        // A custom stat's value is its own id, whatever key it was registered under.
        print("custom stats", class_7923.field_41183, v -> true, (id, v) -> v);
        if (side.equals("client")) print("screens", class_7923.field_41187, class_3929.PROVIDERS::containsKey);
        if (side.equals("data")) System.out.println("data written to " + out.toAbsolutePath());
    }

    private static <T> void print(String what, class_2378<T> registry, Predicate<Object> keep) {
        print(what, registry, keep, (id, v) -> id);
    }

    private static <T> void print(String what, class_2378<T> registry, Predicate<Object> keep, BiFunction<class_2960, T, Object> name) {
        List<String> ids = new ArrayList<>();
        for (class_2960 id : registry.getIds()) {
            String shown = name.apply(id, registry.get(id)).toString();
            if (shown.startsWith(NS + ":") && keep.test(registry.get(id))) ids.add(shown);
        }
        System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids));
    }
}
