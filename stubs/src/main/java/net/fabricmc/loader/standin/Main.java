// Stand-in for Minecraft's launchers (server, client, data generator): plain, only what the mod uses.
package net.fabricmc.loader.standin;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_7923;

/** {@code Main server|client|data [outDir]}: starts the mod and prints what it registered. */
public final class Main {
    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: Main server|client|data [outDir]");
            System.exit(2);
        }
        String side = args[0];
        Path out = Path.of(args.length > 1 ? args[1] : "generated");
        Loader.start(side, out);
        System.out.println(side + " start done; registered by deployanddestroy:");
        print("blocks", class_7923.field_41175, false, v -> true);
        print("items", class_7923.field_41178, false, v -> true);
        print("block entity types", class_7923.field_41181, false, v -> true);
        print("screen handler types", class_7923.field_41187, false, v -> true);
        // A custom stat's value is its own id, whatever key it was registered under.
        print("custom stats", class_7923.field_41183, true, v -> true);
        if (side.equals("client")) print("screens", class_7923.field_41187, false, class_3929.PROVIDERS::containsKey);
        if (side.equals("data")) System.out.println("data written to " + out.toAbsolutePath());
    }

    /** The mod's entries kept by keep, each shown by its id or, if byValue, by its value. */
    private static void print(String what, class_2378<?> registry, boolean byValue, Predicate<Object> keep) {
        List<String> ids = new ArrayList<>();
        for (class_2960 id : registry.getIds()) {
            String shown = (byValue ? registry.get(id) : id).toString();
            if (shown.startsWith("deployanddestroy:") && keep.test(registry.get(id))) ids.add(shown);
        }
        System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids));
    }
}
