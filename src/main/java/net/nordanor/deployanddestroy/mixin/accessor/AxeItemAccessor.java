/*
 * Mixin invoker interface on class_1743 that exposes its tryStrip method as tryStripAccessor. Code
 * holding a class_1743 instance can cast it to this interface and call the method with world, pos,
 * an optional player and the current state.
 */
package net.nordanor.deployanddestroy.mixin.accessor;

import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1743.class)
public interface AxeItemAccessor {

    @Invoker("tryStrip")
    Optional<class_2680> tryStripAccessor(class_1937 world, class_2338 pos, @Nullable class_1657 player, class_2680 state);
}
