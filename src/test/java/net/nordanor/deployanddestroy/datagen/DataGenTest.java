/*
 * Runs the data start into OUT and reads back the JSON it wrote: a shaped recipe, a shapeless
 * waxing recipe, a slab loot table, the pickaxe tag and a lamp blockstate. Expected values are
 * compared as parsed trees through same, so spacing and key order do not matter. It also requires
 * that no two shaped recipes share pattern and key, and that every mod block id has a loot table
 * file.
 */
package net.nordanor.deployanddestroy.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;

import net.fabricmc.loader.standin.Loader;
import net.minecraft.class_7923;
import net.nordanor.deployanddestroy.DeployAndDestroy;
import net.nordanor.deployanddestroy.HostTest;

import org.junit.jupiter.api.Test;

class DataGenTest extends HostTest {
    static final Path OUT = Path.of("target/datagen-test");

    static JsonObject read(String file) throws Exception {
        return JsonParser.parseString(Files.readString(OUT.resolve(file))).getAsJsonObject();
    }

    static void same(String json, JsonElement actual) {
        // JsonParser.parseString parses leniently, which lets the expected text use single quotes
        // and unquoted keys.
        assertEquals(JsonParser.parseString(json), actual);
    }

    @Test
    void dataStartWritesModelsRecipesLootTablesAndTags() throws Exception {
        // Deletes any earlier output with the deepest paths first, since reverse order puts
        // children before their directories; stale files could otherwise satisfy the existence
        // checks.
        if (Files.exists(OUT)) try (var s = Files.walk(OUT)) { s.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete); }
        Loader.start("data", OUT);
        String r = "data/deployanddestroy/recipe/";
        JsonObject detector = read(r + "detector.json");
        same("'minecraft:crafting_shaped'", detector.get("type"));
        same("['CCC','TRQ','CCC']", detector.get("pattern"));
        same("{C:'minecraft:cobblestone',T:'minecraft:tinted_glass',R:'minecraft:redstone',Q:'minecraft:quartz'}", detector.get("key"));
        same("{count:1,id:'deployanddestroy:detector'}", detector.get("result"));
        var shapes = new java.util.HashMap<String, Path>();
        try (var s = Files.list(OUT.resolve(r))) { for (Path p : (Iterable<Path>) s::iterator) { JsonObject o = JsonParser.parseString(Files.readString(p)).getAsJsonObject();
            // Keys each shaped recipe by its pattern and key text; put returns the earlier path on
            // a repeat, so two recipes with the same inputs fail with both files named.
            if (o.has("pattern")) { Path other = shapes.put(o.get("pattern") + "" + o.get("key"), p); assertTrue(other == null, p + " and " + other + " take the same inputs"); } } }
        JsonObject waxed = read(r + "waxed_copper_pressure_plate2.json");
        same("'minecraft:crafting_shapeless'", waxed.get("type"));
        // JSON arrays compare element by element, so the honeycomb must come before the plate.
        same("['minecraft:honeycomb','deployanddestroy:copper_pressure_plate']", waxed.get("ingredients"));
        same("{count:1,id:'deployanddestroy:waxed_copper_pressure_plate'}", waxed.get("result"));
        JsonObject entry = read("data/deployanddestroy/loot_table/blocks/nether_star_slab.json").getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        same("'deployanddestroy:nether_star_slab'", entry.get("name"));
        // The first function of the first entry must set count 2.0, under a condition whose
        // properties are type double, checked a few lines down.
        JsonObject twice = entry.getAsJsonArray("functions").get(0).getAsJsonObject();
        same("2.0", twice.get("count"));
        // Every block id in the mod namespace needs blocks/<path>.json, and a missing one fails
        // with its id.
        for (var id : class_7923.field_41175.getIds()) if (id.method_12836().equals(DeployAndDestroy.MOD_ID))
            assertTrue(Files.exists(OUT.resolve("data/deployanddestroy/loot_table/blocks/" + id.method_12832() + ".json")), id + " has no loot table");
        same("{type:'double'}", twice.getAsJsonArray("conditions").get(0).getAsJsonObject().get("properties"));
        assertTrue(read("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values").contains(JsonParser.parseString("'deployanddestroy:destroyer'")));
        same("{'lit=false':{model:'deployanddestroy:block/red_lamp'},'lit=true':{model:'deployanddestroy:block/red_lamp_on'}}",
                read("assets/deployanddestroy/blockstates/red_lamp.json").get("variants"));
    }
}
