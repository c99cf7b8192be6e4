/*
 * At the start of every tick, sets the trident's field_7648 to true once method_23318() is more
 * than 10 below its world's method_31607(). Nothing here sets it back.
 */
package net.nordanor.deployanddestroy.mixin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1685;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1685.class)
public abstract class TridentEntityMixin extends class_1665 {
    @Shadow private boolean field_7648;

    protected TridentEntityMixin(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    @Inject(
            at = @At("HEAD"),
            method = "tick")
    private void tickInject(CallbackInfo ci) {
        // The comparison is strict. With method_31607() at 0 the threshold is -10, so a value of
        // -10 leaves the field alone and -10.5 sets it.
        if (method_23318() < this.method_37908().method_31607() - 10) this.field_7648 = true;
    }
}
