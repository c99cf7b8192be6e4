// Stand-in for Minecraft's BlockEntityType (class_2591): a factory and the blocks it supports; the host's types register under minecraft ids.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_2601> field_11887 = create("dispenser", class_2601::new, class_2246.field_10200);
    public static final class_2591<class_2595> field_11914 = create("chest", class_2595::new, class_2246.field_10034);
    public static final class_2591<class_3719> field_16411 = create("barrel", class_3719::new, class_2246.field_16328);

    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    private static <T extends class_2586> class_2591<T> create(String id, class_5559<? extends T> factory, class_2248... blocks) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("minecraft", id), new class_2591<>(factory, Set.of(blocks)));
    }

    public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
