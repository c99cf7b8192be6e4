/*
 * Mixin invoker on class_1641 that exposes setConverting, taking a nullable converter UUID and an
 * int delay, to code outside the class.
 */
package net.nordanor.deployanddestroy.mixin.accessor;

import java.util.UUID;

import net.minecraft.class_1641;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1641.class)
public interface ZombieVillagerEntityAccessor {
    @Invoker("setConverting")
    void invokeSetConverting(@Nullable UUID converter, int delay);
}
