/*
 * Mixin interface on class_1438 that reads and writes its stewEffects field through generated
 * accessors. It also calls the class's getStewEffectFrom method, which yields an Optional
 * class_9298 for a given stack.
 */
package net.nordanor.deployanddestroy.mixin.accessor;

import java.util.Optional;

import net.minecraft.class_1438;
import net.minecraft.class_1799;
import net.minecraft.class_9298;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1438.class)
public interface MooshroomStatusEffectAccessor {
    @Accessor("stewEffects")
    class_9298 getStewEffects();

    @Accessor("stewEffects")
    void setStewEffects(class_9298 stewEffects);

    @Invoker("getStewEffectFrom")
    Optional<class_9298> invokeGetStewEffectFrom(class_1799 stack);
}
