// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): plain, only what the mod uses; hands blockstates and models to its collectors.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

public class class_4910 {
    public final Consumer<class_4925> field_22830;
    public final BiConsumer<class_2960, JsonElement> field_22831;

    public class_4910(Consumer<class_4925> blockStates, BiConsumer<class_2960, JsonElement> models) {
        this.field_22830 = blockStates;
        this.field_22831 = models;
    }

    public void method_25641(class_2248 block) {
        singleton(block, class_4946.field_23036.method_25923(block, field_22831));
    }

    public BlockTexturePool method_25650(class_2248 block) {
        class_4946 m = class_4946.field_23036.get(block);
        BlockTexturePool pool = new BlockTexturePool(m.textures, m.model.upload(block, "", m.textures, field_22831));
        singleton(block, pool.base);
        return pool;
    }

    public void method_25554(class_2248 block, class_4946.Factory vertical, class_4946.Factory horizontal) {
        class_2960 v = vertical.method_25923(block, field_22831), h = horizontal.method_25923(block, field_22831);
        field_22830.accept(class_4925.method_25769(block)
                .put("axis=x", h, 90, 90, false).put("axis=y", v).put("axis=z", h, 90, 0, false));
    }

    public class_2960 method_25557(class_2248 block, String suffix, class_4943.Model model, Function<class_2960, class_4944> textures) {
        return model.upload(block, suffix, textures.apply(class_4944.block(block, suffix)), field_22831);
    }

    public static Map<String, JsonObject> method_25565(class_2746 property, class_2960 whenTrue, class_2960 whenFalse) {
        Map<String, JsonObject> map = new LinkedHashMap<>();
        map.put(property.getName() + "=false", class_4925.variant(whenFalse, 0, 0, false));
        map.put(property.getName() + "=true", class_4925.variant(whenTrue, 0, 0, false));
        return map;
    }

    private static JsonObject part(String property, String value, class_2960 model, int y) {
        JsonObject part = new JsonObject(), when = new JsonObject();
        when.addProperty(property, value);
        part.add("when", when);
        part.add("apply", class_4925.variant(model, 0, y, !property.equals("up")));
        return part;
    }

    private void singleton(class_2248 block, class_2960 model) {
        field_22830.accept(class_4925.method_25769(block).put("", model));
    }

    /** Shapes that share one block's textures; the double slab uses the base block's model. */
    public class BlockTexturePool {
        final class_4944 textures;
        final class_2960 base;

        BlockTexturePool(class_4944 textures, class_2960 base) {
            this.textures = textures;
            this.base = base;
        }

        private class_2960 up(class_4943.Model model, class_2248 block) {
            return model.upload(block, "", textures, field_22831);
        }

        public BlockTexturePool method_25723(class_2248 plate) {
            field_22830.accept(class_4925.method_25769(plate).put("powered=false", up(class_4943.PRESSURE_PLATE_UP, plate))
                    .put("powered=true", up(class_4943.PRESSURE_PLATE_DOWN, plate)));
            return this;
        }

        public BlockTexturePool method_25724(class_2248 slab) {
            field_22830.accept(class_4925.method_25769(slab).put("type=bottom", up(class_4943.SLAB, slab))
                    .put("type=double", base).put("type=top", up(class_4943.SLAB_TOP, slab)));
            return this;
        }

        /** Facing turns the model by y (east 0, south 90, ...); a left corner turns back 90 below, a right one on 90 on top. */
        public BlockTexturePool method_25725(class_2248 stairs) {
            class_2960 straight = up(class_4943.STAIRS, stairs), inner = up(class_4943.INNER_STAIRS, stairs), outer = up(class_4943.OUTER_STAIRS, stairs);
            class_4925 s = class_4925.method_25769(stairs);
            String[] facings = {"east", "south", "west", "north"};
            for (int f = 0; f < 4; f++)
                for (String half : new String[] {"bottom", "top"})
                    for (String shape : new String[] {"inner_left", "inner_right", "outer_left", "outer_right", "straight"}) {
                        boolean top = half.equals("top");
                        int y = (90 * f + (top ? (shape.endsWith("right") ? 90 : 0) : (shape.endsWith("left") ? 270 : 0))) % 360;
                        s.put("facing=" + facings[f] + ",half=" + half + ",shape=" + shape,
                                shape.startsWith("inner") ? inner : shape.startsWith("outer") ? outer : straight, top ? 180 : 0, y, top || y != 0);
                    }
            field_22830.accept(s);
            return this;
        }

        public BlockTexturePool method_25720(class_2248 wall) {
            class_2960 post = up(class_4943.WALL_POST, wall), low = up(class_4943.WALL_SIDE, wall), tall = up(class_4943.WALL_SIDE_TALL, wall);
            JsonArray parts = new JsonArray();
            parts.add(part("up", "true", post, 0));
            String[] sides = {"north", "east", "south", "west"};
            for (String height : new String[] {"low", "tall"})
                for (int i = 0; i < 4; i++) parts.add(part(sides[i], height, height.equals("low") ? low : tall, 90 * i));
            class_4925 s = new class_4925(wall);
            s.json.add("multipart", parts);
            field_22830.accept(s);
            JsonObject item = new JsonObject();
            item.addProperty("parent", up(class_4943.WALL_INVENTORY, wall).toString());
            field_22831.accept(class_4944.item(wall.method_8389()), item);
            return this;
        }
    }
}
