// Stand-in for Minecraft's FuelRegistry (class_9895): burn ticks per item, built by a Builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;

public class class_9895 {
    private final Map<class_1792, Integer> fuelValues;

    private class_9895(Map<class_1792, Integer> fuelValues) {
        this.fuelValues = fuelValues;
    }

    // Host: the server builds its fuel registry: a few vanilla fuels, then Fabric's BUILD listeners.
    public static class_9895 createDefault(class_7225.class_7874 registries) {
        class_9896 builder = new class_9896()
                .method_61762(class_2246.field_10381, 16000)
                .method_61762(class_1802.field_8665, 1600)
                .method_61762(class_1802.field_8187, 20000);
        FuelRegistryEvents.BUILD.invoker().build(builder, new FuelRegistryEvents.Context() {});
        return new class_9895(new LinkedHashMap<>(builder.fuelValues));
    }

    public int getFuelTicks(class_1799 stack) { return stack.method_7960() ? 0 : fuelValues.getOrDefault(stack.method_7909(), 0); }

    public static class class_9896 {
        private final Map<class_1792, Integer> fuelValues = new LinkedHashMap<>();

        public class_9896 method_61762(class_1935 item, int ticks) {
            if (ticks > 0) fuelValues.put(item.method_8389(), ticks); else fuelValues.remove(item.method_8389());
            return this;
        }
    }
}
