// Stand-in for Minecraft's HandledScreens (class_3929): plain, only what the mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    public static final Map<class_3917<?>, Provider<?, ?>> PROVIDERS = new HashMap<>();

    public static <H extends class_1703, S extends class_437> void method_17542(class_3917<? extends H> type, Provider<H, S> provider) {
        if (PROVIDERS.put(type, provider) != null) throw new IllegalStateException("Duplicate registration for " + class_7923.field_41187.getId(type));
    }

    /** Host routine: opens the screen for a handler of this type at the given window size. */
    @SuppressWarnings("unchecked")
    public static class_437 open(class_3917<?> type, int syncId, class_1661 inv, class_2561 title, int width, int height) {
        Provider<class_1703, ?> provider = (Provider<class_1703, ?>) PROVIDERS.get(type);
        if (provider == null) throw new IllegalStateException("No screen registered for " + class_7923.field_41187.getId(type));
        class_437 screen = provider.create(type.create(syncId, inv), inv, title);
        screen.init(width, height);
        return screen;
    }

    @FunctionalInterface
    public interface Provider<H extends class_1703, S extends class_437> {
        S create(H handler, class_1661 inventory, class_2561 title);
    }
}
