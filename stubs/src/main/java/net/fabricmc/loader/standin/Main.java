// Stand-in for Minecraft's launchers: Main server|client|data [outDir] starts the mod and prints what it registered.
package net.fabricmc.loader.standin;

import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import net.minecraft.*;

public final class Main {
    public static void main(String[] args) {
        if (args.length < 1 || !List.of("server", "client", "data").contains(args[0])) {
            System.err.println("usage: Main server|client|data [outDir]");
            System.exit(2);
        }
        String side = args[0];
        Path out = Path.of(args.length > 1 ? args[1] : "generated");
        Loader.start(side, out);
        System.out.println(side + " start done; registered by deployanddestroy:");
        print("blocks", class_7923.field_41175.getIds());
        print("items", class_7923.field_41178.getIds());
        print("block entity types", class_7923.field_41181.getIds());
        print("screen handler types", class_7923.field_41187.getIds());
        // A custom stat's value is its own id, whatever key it was registered under.
        print("custom stats", class_7923.field_41183.getIds().stream().map(class_7923.field_41183::get).toList());
        if (side.equals("client"))
            print("screens", class_7923.field_41187.getIds().stream().filter(id -> class_3929.PROVIDERS.containsKey(class_7923.field_41187.get(id))).toList());
        if (side.equals("data")) System.out.println("data written to " + out.toAbsolutePath());
    }

    private static void print(String what, Collection<class_2960> all) {
        List<String> ids = all.stream().map(class_2960::toString).filter(id -> id.startsWith("deployanddestroy:")).toList();
        System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids));
    }
}
