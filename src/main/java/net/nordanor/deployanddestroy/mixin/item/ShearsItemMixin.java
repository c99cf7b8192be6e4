/*
 * Adds a shearing action for class_2541 blocks to useOnBlock of class_1820. It runs just after
 * useOnBlock calls getBlock on the clicked state. If DDProperties.SHEARED is still false, it
 * stores the state with that property true, plays a sound, emits a game event, calls method_7970
 * with 1 on the held stack and returns field_5812. Returning that value cancels the rest of
 * useOnBlock. VineBlockMixin reads the true value to skip random ticks.
 */
package net.nordanor.deployanddestroy.mixin.item;

import com.llamalad7.mixinextras.sugar.Local;

import net.nordanor.deployanddestroy.util.DDProperties;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1820;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2541;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1820.class)
public abstract class ShearsItemMixin extends class_1792 {
    protected ShearsItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    @Inject(
            method = "useOnBlock",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/block/BlockState;getBlock()Lnet/minecraft/block/Block;",
                    shift = At.Shift.AFTER),
            cancellable = true)
    private void shearVineBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir, @Local class_1937 world, @Local class_2338 pos, @Local class_2680 state) {
        // States that already have SHEARED true fall through to the original useOnBlock.
        if (state.method_26204() instanceof class_2541 && !state.method_11654(DDProperties.SHEARED)) {
            class_2680 newState = state.method_11657(DDProperties.SHEARED, true);
            class_1657 playerEntity = context.method_8036();
            class_1799 itemStack = context.method_8041();
            // Only a class_3222 player triggers the criterion. Any other or null player skips it,
            // and the rest of the action still runs.
            if (playerEntity instanceof class_3222 serverPlayer) {
                class_174.field_24478.method_23889(serverPlayer, pos, itemStack);
            }

            // playerEntity may be null here, as the check before method_7970 shows.
            world.method_8396(playerEntity, pos, class_3417.field_34896, class_3419.field_15245, 1.0F, 1.0F);
            world.method_8501(pos, newState);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(playerEntity, newState));
            // Skipped without a player, because method_7970 takes the player and the slot from
            // class_1309.method_56079(context.method_20287()).
            if (playerEntity != null) itemStack.method_7970(1, playerEntity, class_1309.method_56079(context.method_20287()));

            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
