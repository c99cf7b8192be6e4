// Stand-in for Minecraft's Models (class_4943): plain; each model is a parent, an id suffix and the texture keys it takes.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4943 {
    public static final Model field_22938 = new Model("item/generated", "", "layer0");
    public static final Model field_22972 = new Model("block/cube_all", "", "all");
    static final Model CUBE_COLUMN = new Model("block/cube_column", "", "end", "side");
    static final Model CUBE_COLUMN_HORIZONTAL = new Model("block/cube_column_horizontal", "_horizontal", "end", "side");
    static final Model PRESSURE_PLATE_UP = new Model("block/pressure_plate_up", "", "texture");
    static final Model PRESSURE_PLATE_DOWN = new Model("block/pressure_plate_down", "_down", "texture");
    static final Model SLAB = new Model("block/slab", "", "bottom", "top", "side");
    static final Model SLAB_TOP = new Model("block/slab_top", "_top", "bottom", "top", "side");
    static final Model STAIRS = new Model("block/stairs", "", "bottom", "top", "side");
    static final Model INNER_STAIRS = new Model("block/inner_stairs", "_inner", "bottom", "top", "side");
    static final Model OUTER_STAIRS = new Model("block/outer_stairs", "_outer", "bottom", "top", "side");
    static final Model WALL_POST = new Model("block/template_wall_post", "_post", "wall");
    static final Model WALL_SIDE = new Model("block/template_wall_side", "_side", "wall");
    static final Model WALL_SIDE_TALL = new Model("block/template_wall_side_tall", "_side_tall", "wall");
    static final Model WALL_INVENTORY = new Model("block/wall_inventory", "_inventory", "wall");

    public static final class Model {
        final String parent, suffix;
        final String[] keys;

        Model(String parent, String suffix, String... keys) {
            this.parent = "minecraft:" + parent;
            this.suffix = suffix;
            this.keys = keys;
        }

        class_2960 upload(class_2960 id, class_4944 textures, BiConsumer<class_2960, JsonElement> models) {
            JsonObject json = new JsonObject(), t = new JsonObject();
            json.addProperty("parent", parent);
            for (String k : keys) t.addProperty(k, textures.get(k).toString());
            json.add("textures", t);
            models.accept(id, json);
            return id;
        }

        class_2960 upload(class_2248 block, String suffix, class_4944 textures, BiConsumer<class_2960, JsonElement> models) {
            return upload(class_4944.block(block, suffix + this.suffix), textures, models);
        }
    }
}
