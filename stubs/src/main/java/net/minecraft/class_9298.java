// Stand-in for Minecraft's SuspiciousStewEffectsComponent (class_9298): the stew's effects with durations.
package net.minecraft;

import java.util.List;

public record class_9298(List<StewEffect> effects) {
    public record StewEffect(class_6880<class_1291> effect, int duration) {}
}
