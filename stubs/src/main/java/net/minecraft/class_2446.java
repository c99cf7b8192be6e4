// Stand-in for Minecraft's RecipeGenerator (class_2446): plain, only what the mod uses; each helper builds a recipe's JSON for the exporter.
package net.minecraft;

import com.google.gson.*;
import java.util.List;

public abstract class class_2446 {
    protected final class_8790 field_53721;

    /**
     * Ignores the registries argument, which Minecraft's generator keeps for its item lookup.
     */
    public class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    protected JsonObject method_10426(class_1935 item) {
        return has(class_1856.id(item).toString());
    }

    /** An inventory_changed criterion for an item id or #tag. */
    static JsonObject has(String items) {
        return JsonParser.parseString("{trigger:'minecraft:inventory_changed',conditions:{items:[{items:'" + items + "'}]}}").getAsJsonObject();
    }

    protected static String method_32807(class_1935 item) {
        return "has_" + method_36450(item);
    }

    protected static String method_36450(class_1935 item) {
        return class_1856.id(item).method_12832();
    }

    public Builder method_62746(class_7800 c, class_1935 out) {
        return method_62747(c, out, 1);
    }

    public Builder method_62747(class_7800 c, class_1935 out, int count) {
        return new Builder("crafting_shaped", c.book, out, count);
    }

    public Builder method_62749(class_7800 c, class_1935 out) {
        return method_62750(c, out, 1);
    }

    public Builder method_62750(class_7800 c, class_1935 out, int count) {
        return new Builder("crafting_shapeless", c.book, out, count);
    }

    protected Builder method_32808(class_1935 out, class_1856 in) {
        return method_62747(class_7800.field_40634, out, 4).key('#', in).method_10439("#  ").method_10439("## ").method_10439("###");
    }

    private void offerShaped(class_7800 c, class_1935 out, int count, class_1935 in, String... rows) {
        Builder b = method_62747(c, out, count).method_10434('#', in);
        for (String row : rows) b.method_10439(row);
        b.method_10429(method_32807(in), method_10426(in)).method_10431(field_53721);
    }

    protected void method_32809(class_7800 c, class_1935 out, class_1935 in) {
        offerShaped(c, out, 6, in, "###", "###");
    }

    protected void method_32812(class_7800 c, class_1935 out, class_1935 in) {
        offerShaped(c, out, 1, in, "#", "#");
    }

    protected void method_32813(class_1935 out, class_1935 in) {
        offerShaped(class_7800.field_40636, out, 1, in, "##");
    }

    protected void method_32814(class_7800 c, class_1935 out, class_1935 in) {
        offerShaped(c, out, 6, in, "###");
    }

    protected void method_33715(class_7800 c, class_1935 out, class_1935 in, int count) {
        new Builder("stonecutting", null, out, count).with("ingredient", in).method_33530(method_32807(in), method_10426(in))
                .method_36443(field_53721, method_36450(out) + "_from_" + method_36450(in) + "_stonecutting");
    }

    protected void method_36233(List<? extends class_1935> inputs, class_7800 c, class_1935 out, float experience, int time, String group) {
        for (class_1935 in : inputs) {
            // The cooking category comes from the recipe category here (building blocks give
            // blocks, anything else misc); Minecraft picks it from the output instead: food,
            // blocks for block items, else misc.
            Builder b = new Builder("smelting", c == class_7800.field_40634 ? "blocks" : "misc", out, 1).with("ingredient", in);
            b.json.addProperty("group", group);
            b.json.addProperty("experience", experience);
            b.json.addProperty("cookingtime", time);
            b.method_33530(method_32807(in), method_10426(in)).method_36443(field_53721, method_36450(out) + "_from_smelting_" + method_36450(in));
        }
    }

    /** Nine base items to one compact item and back, each recipe named after its output's path. */
    protected void method_36325(class_7800 reverseCategory, class_1935 base, class_7800 compactCategory, class_1935 compact) {
        method_62750(reverseCategory, base, 9).method_10454(compact).method_10442(method_32807(compact), method_10426(compact)).method_10431(field_53721);
        offerShaped(compactCategory, compact, 1, base, "###", "###", "###");
    }

    /** dyes.get(i) with any other of the dyeables gives dyeables.get(i). */
    protected void method_51890(List<class_1792> dyes, List<class_1792> dyeables, String group) {
        for (int i = 0; i < dyes.size(); i++) {
            class_1792 dyed = dyeables.get(i);
            Builder b = method_62750(class_7800.field_40634, dyed, 1).method_10454(dyes.get(i));
            b.ingredients.add(class_1856.method_8091(dyeables.stream().filter(d -> d != dyed).toArray(class_1935[]::new)).json());
            b.json.addProperty("group", group);
            b.method_33530("has_needed_dye", method_10426(dyes.get(i))).method_36443(field_53721, "dye_" + method_36450(dyed));
        }
    }

    protected void method_29728(class_1792 in, class_7800 c, class_1792 out) {
        Builder b = new Builder("smithing_transform", null, out, 1).with("base", in);
        b.json.addProperty("template", "minecraft:netherite_upgrade_smithing_template");
        b.json.addProperty("addition", "#minecraft:netherite_tool_materials");
        b.method_33530("has_netherite_ingot", has("#minecraft:netherite_tool_materials")).method_36443(field_53721, method_36450(out) + "_smithing");
    }

    public static class Builder {
        final JsonObject json = new JsonObject(), criteria = new JsonObject(), key = new JsonObject();
        final JsonArray pattern = new JsonArray(), ingredients = new JsonArray();
        final class_1935 out;

        Builder(String type, String category, class_1935 out, int count) {
            this.out = out;
            json.addProperty("type", "minecraft:" + type);
            if (category != null) json.addProperty("category", category);
            JsonObject result = new JsonObject();
            result.addProperty("count", count);
            result.addProperty("id", class_1856.id(out).toString());
            json.add("result", result);
        }

        Builder with(String name, class_1935 item) {
            json.add(name, class_1856.method_8091(item).json());
            return this;
        }

        public Builder method_10439(String row) {
            if (!pattern.isEmpty() && row.length() != pattern.get(0).getAsString().length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
            pattern.add(row);
            json.add("pattern", pattern);
            return this;
        }

        public Builder method_10434(Character symbol, class_1935 item) {
            return key(symbol, class_1856.method_8091(item));
        }

        public Builder method_10433(Character symbol, class_6862<class_1792> tag) {
            return key(symbol, class_1856.ofTag(tag));
        }

        Builder key(Character symbol, class_1856 ingredient) {
            key.add(symbol.toString(), ingredient.json());
            json.add("key", key);
            return this;
        }

        public Builder method_10454(class_1935 item) {
            ingredients.add(class_1856.method_8091(item).json());
            json.add("ingredients", ingredients);
            return this;
        }

        public Builder method_33530(String name, JsonObject criterion) {
            criteria.add(name, criterion);
            return this;
        }

        public Builder method_10429(String name, JsonObject criterion) {
            return method_33530(name, criterion);
        }

        public Builder method_10442(String name, JsonObject criterion) {
            return method_33530(name, criterion);
        }

        public void method_10431(class_8790 exporter) {
            offer(exporter, class_1856.id(out));
        }

        public void method_36443(class_8790 exporter, String name) {
            offer(exporter, class_2960.method_60654(name));
        }

        void offer(class_8790 exporter, class_2960 id) {
            // Only pattern symbols missing from the key are rejected; Minecraft also rejects key
            // symbols the pattern never uses and a recipe with no criterion.
            for (JsonElement row : pattern)
                for (char c : row.getAsString().toCharArray())
                    if (c != ' ' && !key.has(String.valueOf(c))) throw new IllegalStateException("Pattern references symbol '" + c + "' but it's not defined in the key");
            // The criteria go into the recipe JSON itself, whereas Minecraft writes them into a
            // separate unlock advancement and hands both to the exporter.
            json.add("criteria", criteria);
            exporter.accept(id, json);
        }
    }
}
