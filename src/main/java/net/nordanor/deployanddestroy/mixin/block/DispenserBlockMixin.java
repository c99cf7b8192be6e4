package net.nordanor.deployanddestroy.mixin.block;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.nordanor.deployanddestroy.util.DDDispenserBehaviors;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2357;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Hands DDDispenserBehaviors to dispensers. When it picks a behaviour for the stack and the block
 * in front, that behaviour dispenses; otherwise the host's own behaviour for the item does.
 */
@Mixin(class_2315.class)
public abstract class DispenserBlockMixin {
    @WrapOperation(
            at = @At(value = "INVOKE", target = "Lnet/minecraft/block/DispenserBlock;getBehaviorForItem(Lnet/minecraft/world/World;Lnet/minecraft/item/ItemStack;)Lnet/minecraft/block/dispenser/DispenserBehavior;"),
            method = "dispense")
    private class_2357 useModBehavior(class_2315 instance, class_1937 world, class_1799 stack, Operation<class_2357> original, @Local(argsOnly = true) class_3218 serverWorld, @Local(argsOnly = true) class_2338 pos) {
        class_2357 behavior = DDDispenserBehaviors.get(serverWorld, pos, stack);
        return behavior != null ? behavior : original.call(instance, world, stack);
    }
}
