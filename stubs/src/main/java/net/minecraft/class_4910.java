// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): plain, only what the mod uses; hands blockstates and models to its collectors.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public class class_4910 {
    public final Consumer<class_4925> field_22830;
    public final BiConsumer<class_2960, JsonElement> field_22831;

    public class_4910(Consumer<class_4925> blockStates, BiConsumer<class_2960, JsonElement> models) {
        this.field_22830 = blockStates;
        this.field_22831 = models;
    }

    public void method_25641(class_2248 block) {
        field_22830.accept(class_4925.method_25769(block).put("", class_4946.field_23036.method_25923(block, field_22831)));
    }

    public BlockTexturePool method_25650(class_2248 block) {
        method_25641(block);
        return new BlockTexturePool(class_4944.block(block, ""));
    }

    public void method_25554(class_2248 block, class_4946.Factory vertical, class_4946.Factory horizontal) {
        class_2960 v = vertical.method_25923(block, field_22831), h = horizontal.method_25923(block, field_22831);
        field_22830.accept(class_4925.method_25769(block).put("axis=x", h, 90, 90).put("axis=y", v).put("axis=z", h, 90, 0));
    }

    public class_2960 method_25557(class_2248 block, String suffix, class_4943.Model model, Function<class_2960, class_4944> textures) {
        return model.upload(class_4944.block(block, suffix + model.suffix()), textures.apply(class_4944.block(block, suffix)), field_22831);
    }

    public static Map<String, JsonObject> method_25565(class_2746 property, class_2960 whenTrue, class_2960 whenFalse) {
        Map<String, JsonObject> map = new LinkedHashMap<>();
        map.put(property.getName() + "=false", class_4925.variant(whenFalse, 0, 0));
        map.put(property.getName() + "=true", class_4925.variant(whenTrue, 0, 0));
        return map;
    }

    /** Shapes that take the base block's texture (which is also its model's id); the double slab uses the base model. */
    public class BlockTexturePool {
        final class_2960 base;

        BlockTexturePool(class_2960 base) {
            this.base = base;
        }

        /**
         * Writes the base texture under the single key "all"; Minecraft's generator writes the
         * keys each parent names, such as bottom, top and side for slabs and stairs, wall for
         * walls and texture for pressure plates.
         */
        private class_2960 up(String parent, String suffix, class_2248 block) {
            return new class_4943.Model("block/" + parent, suffix).upload(class_4944.block(block, suffix), class_4944.method_25875(base), field_22831);
        }

        public BlockTexturePool method_25723(class_2248 plate) {
            field_22830.accept(class_4925.method_25769(plate).put("powered=false", up("pressure_plate_up", "", plate))
                    .put("powered=true", up("pressure_plate_down", "_down", plate)));
            return this;
        }

        public BlockTexturePool method_25724(class_2248 slab) {
            field_22830.accept(class_4925.method_25769(slab).put("type=bottom", up("slab", "", slab))
                    .put("type=double", base).put("type=top", up("slab_top", "_top", slab)));
            return this;
        }

        /** One variant per shape (no facing rotations). */
        public BlockTexturePool method_25725(class_2248 stairs) {
            class_2960 inner = up("inner_stairs", "_inner", stairs), outer = up("outer_stairs", "_outer", stairs);
            field_22830.accept(class_4925.method_25769(stairs).put("shape=straight", up("stairs", "", stairs))
                    .put("shape=inner_left", inner).put("shape=inner_right", inner).put("shape=outer_left", outer).put("shape=outer_right", outer));
            return this;
        }

        /** Multipart: the post when up, each side low or tall (no rotations). */
        public BlockTexturePool method_25720(class_2248 wall) {
            JsonArray parts = new JsonArray();
            part(parts, "up", "true", up("template_wall_post", "_post", wall));
            class_2960 low = up("template_wall_side", "_side", wall), tall = up("template_wall_side_tall", "_side_tall", wall);
            for (String side : new String[] {"north", "east", "south", "west"}) {
                part(parts, side, "low", low);
                part(parts, side, "tall", tall);
            }
            class_4925 s = new class_4925(wall);
            s.json.add("multipart", parts);
            field_22830.accept(s);
            return this;
        }

        private static void part(JsonArray parts, String property, String value, class_2960 model) {
            JsonObject part = new JsonObject(), when = new JsonObject();
            when.addProperty(property, value);
            part.add("when", when);
            part.add("apply", class_4925.variant(model, 0, 0));
            parts.add(part);
        }
    }
}
