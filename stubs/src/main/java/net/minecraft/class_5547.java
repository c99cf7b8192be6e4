// Stand-in for Minecraft's Degradable (class_5547): a block that ages one step on some random ticks, slower beside less-aged neighbours.
package net.minecraft;

import java.util.Optional;

public interface class_5547 {
    @SuppressWarnings("rawtypes")
    Enum method_33622();

    Optional<class_2680> method_33620(class_2680 state);

    float method_33621();

    /** The host's chance: 0.05688889 per random tick, then the neighbour-weighted chance below. */
    default void method_54764(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (random.method_43057() < 0.05688889F) method_54765(state, world, pos, random).ifPresent(next -> world.method_8501(pos, next));
    }

    default Optional<class_2680> method_54765(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int level = method_33622().ordinal(), same = 0, more = 0;
        for (int dx = -4; dx <= 4; dx++)
            for (int dy = -4; dy <= 4; dy++)
                for (int dz = -4; dz <= 4; dz++) {
                    int distance = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);
                    if (distance == 0 || distance > 4) continue;
                    class_2338 other = new class_2338(pos.method_10263() + dx, pos.method_10264() + dy, pos.method_10260() + dz);
                    if (world.method_8320(other).method_26204() instanceof class_5547 degradable && degradable.method_33622().getClass() == method_33622().getClass()) {
                        int otherLevel = degradable.method_33622().ordinal();
                        if (otherLevel < level) return Optional.empty();
                        if (otherLevel > level) more++; else same++;
                    }
                }
        float f = (float) (more + 1) / (float) (more + same + 1);
        return random.method_43057() < f * f * method_33621() ? method_33620(state) : Optional.empty();
    }
}
