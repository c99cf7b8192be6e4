// Stand-in for Minecraft's LootPool (class_55): plain, only what the mod uses; one roll of one entry, then the pool's functions.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;

public class class_55 {
    final List<class_77> entries = new ArrayList<>();
    final List<Fn> functions = new ArrayList<>();
    final JsonObject json = new JsonObject();

    public static class_56 method_347() {
        return new class_56();
    }

    /**
     * One roll with a uniformly picked entry; Minecraft's pool rolls its rolls count plus bonus
     * rolls and picks each roll's entry by weight, which matches this only for one roll over
     * equal-weight entries.
     */
    void roll(List<class_1799> out, class_5819 random, int looting, class_2680 state) {
        if (entries.isEmpty()) return;
        class_1799 stack = entries.get(random.method_43048(entries.size())).create(random, looting, state);
        for (Fn f : functions) f.apply(stack, random, looting, state);
        if (!stack.method_7960()) out.add(stack);
    }

    static <T> void add(JsonObject owner, String name, List<T> list, T value, JsonObject json) {
        list.add(value);
        if (!owner.has(name)) owner.add(name, new JsonArray());
        owner.getAsJsonArray(name).add(json);
    }

    public static class class_56 extends class_55 {
        public class_56 method_351(class_77 entry) {
            add(json, "entries", entries, entry, entry.json);
            return this;
        }

        public class_56 method_353(Fn function) {
            add(json, "functions", functions, function, function.json);
            return this;
        }
    }

    /** A loot function: sets a stack's count anew (an emptied stack keeps its item), when its condition on the block state holds. */
    public static final class Fn {
        final JsonObject json = new JsonObject();
        final Op op;
        Predicate<class_2680> when = s -> true;

        interface Op { int count(int count, class_5819 random, int looting); }

        Fn(String function, JsonElement count, Op op) {
            json.addProperty("function", "minecraft:" + function);
            json.add("count", count);
            this.op = op;
        }

        Fn when(JsonObject condition, Predicate<class_2680> test) {
            JsonArray array = new JsonArray();
            array.add(condition);
            json.add("conditions", array);
            when = test;
            return this;
        }

        void apply(class_1799 stack, class_5819 random, int looting, class_2680 state) {
            if (when.test(state)) stack.method_7939(op.count(stack.method_7947(), random, looting));
        }
    }
}
