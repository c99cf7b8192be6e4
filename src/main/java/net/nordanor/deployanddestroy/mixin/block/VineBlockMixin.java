/*
 * Adds a boolean SHEARED property to the block targeted as VineBlock (class_2541).
 * addShearedProperty registers the property through appendProperties. The constructor's
 * setDefaultState call is wrapped so that the default state carries the property.
 * disallowGrowthWhenSheared reads it at the start of every randomTick. ShearsItemMixin uses the
 * same DDProperties.SHEARED with true, which is the value that stops the tick here.
 */
package net.nordanor.deployanddestroy.mixin.block;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.nordanor.deployanddestroy.util.DDProperties;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2541;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2541.class)
public abstract class VineBlockMixin extends class_2248 {
    /**
     * Held as a static copy of DDProperties.SHEARED, so all three injections here use that one
     * property.
     */
    @Unique
    @Final
    private static final class_2746 SHEARED = DDProperties.SHEARED;

    protected VineBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @WrapOperation(
            at = @At(value = "INVOKE", target = "Lnet/minecraft/block/VineBlock;setDefaultState(Lnet/minecraft/block/BlockState;)V"),
            method = "<init>")
    private void addShearedPropertyToDefaultState(class_2541 instance, class_2680 state, Operation<Void> original) {
        // Forwards state.method_11657(SHEARED, false) in place of the state VineBlock built. The
        // property must already be registered by addShearedProperty for the constructor's state to
        // carry it.
        original.call(instance, state.method_11657(SHEARED, false));
    }

    // Prevent growth after sheared
    @Inject(
            at = @At("HEAD"),
            method = "randomTick",
            cancellable = true)
    private void disallowGrowthWhenSheared(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        // Because this check runs at HEAD, a true value skips the whole randomTick body. A false
        // value lets the tick run unchanged.
        if (state.method_11654(SHEARED)) {
            ci.cancel();
        }
    }

    @Inject(
            at = @At("TAIL"),
            method = "appendProperties")
    private void addShearedProperty(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci) {
        // Added at TAIL, after VineBlock's own properties. Without it, the SHEARED reads in the
        // other injections would have no property to find on this block's states.
        builder.method_11667(SHEARED);
    }
}
