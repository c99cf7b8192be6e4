/*
 * Adds two piston cases to axe stripping on class_1743. getStrippedState answers early for a
 * class_2246.field_10615 state whose class_2741.field_12552 is false, mapping it to
 * field_10560.method_34725(state). It also answers for a field_10379 state whose field_12492 is
 * field_12634, switching that value to field_12637. Any other state falls through to the original
 * lookup. After useOnBlock places the new state, replacePistonBody also rebuilds the block behind
 * a field_10379 result.
 */
package net.nordanor.deployanddestroy.mixin.item;

import com.llamalad7.mixinextras.sugar.Local;

import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1743;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2764;
import net.minecraft.class_6862;
import net.minecraft.class_9886;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1743.class)
public abstract class AxeItemMixin extends class_1766 {
    protected AxeItemMixin(class_9886 material, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, effectiveBlocks, attackDamage, attackSpeed, settings);
    }

    @Inject(
            at = @At("HEAD"),
            method = "getStrippedState",
            cancellable = true)
    private void getStickyPistonState(class_2680 state, CallbackInfoReturnable<Optional<class_2680>> cir) {
        // States where field_12552 is true, and blocks matched by neither branch, leave cir
        // untouched so the normal stripping table applies.
        if (state.method_27852(class_2246.field_10615) && !state.method_11654(class_2741.field_12552)) {
            // Optional.ofNullable turns a null from method_34725 into Optional.empty() rather than
            // a NullPointerException.
            cir.setReturnValue(Optional.ofNullable(class_2246.field_10560.method_34725(state)));
        } else if (state.method_27852(class_2246.field_10379) && state.method_11654(class_2741.field_12492).equals(class_2764.field_12634)) {
            // The block stays field_10379. Only field_12492 changes, from field_12634 to
            // field_12637.
            cir.setReturnValue(Optional.ofNullable(class_2246.field_10379.method_34725(state).method_11657(class_2741.field_12492, class_2764.field_12637)));
        }
    }

    // When a sticky piston head is stripped, replace the piston body behind it with a regular piston
    @Inject(
            method = "useOnBlock",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/World;setBlockState(Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;I)Z",
                    shift = At.Shift.AFTER))
    private void replacePistonBody(class_1838 context, CallbackInfoReturnable<class_1269> cir, @Local Optional<class_2680> optional, @Local class_1937 world, @Local class_2338 pos) {
        // Runs right after useOnBlock's World.setBlockState call and reuses that method's
        // optional, world and pos locals. Only a field_10379 result triggers the change.
        if (optional.get().method_27852(class_2246.field_10379)) {
            // Offsets pos by -1 along the field_12525 value of the new state, one block back from
            // where it points.
            class_2338 connectedPos = pos.method_10079(optional.get().method_11654(class_2741.field_12525), -1);
            // The block found there is rebuilt as field_10560 through method_34725, carrying its
            // properties over, and written with flags 27.
            world.method_8652(connectedPos, class_2246.field_10560.method_34725(world.method_8320(connectedPos)), 27);
        }
    }
}
