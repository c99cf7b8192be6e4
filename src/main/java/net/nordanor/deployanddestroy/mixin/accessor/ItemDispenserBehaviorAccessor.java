/*
 * Mixin invoker on class_2347 that exposes decrementStackWithRemainder as
 * decrementStackWithRemainderInvoker. Callers cast a class_2347 instance to this interface and
 * pass the pointer, stack and remainder.
 */
package net.nordanor.deployanddestroy.mixin.accessor;

import net.minecraft.class_1799;
import net.minecraft.class_2342;
import net.minecraft.class_2347;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_2347.class)
public interface ItemDispenserBehaviorAccessor {
    @Invoker("decrementStackWithRemainder")
    class_1799 decrementStackWithRemainderInvoker(class_2342 pointer, class_1799 stack, class_1799 remainder);
}
