/*
 * Lets a player put a strider (class_4985) into DDItems.STRIDER_BUCKET by making it implement
 * class_5761 and supplying the methods that interface calls. A tracked boolean records whether the
 * strider came from a bucket. That flag is given its default in initDataTracker, is saved and
 * loaded under "FromBucket" with the entity NBT, and is read by method_17326 and method_5974.
 * interactMob is intercepted at HEAD so the bucket exchange is tried before the strider's own
 * interaction. Age and Saddle are written to the stack by method_6455 and read back by
 * method_35170.
 */
package net.nordanor.deployanddestroy.mixin.entity;

import com.llamalad7.mixinextras.sugar.Local;

import java.util.Optional;

import net.nordanor.deployanddestroy.items.DDItems;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4980;
import net.minecraft.class_4985;
import net.minecraft.class_5328;
import net.minecraft.class_5425;
import net.minecraft.class_5761;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4985.class)
public abstract class StriderEntityMixin extends class_1429 implements class_5761 {
    @Shadow @Final private class_4980 field_23240;

    @Shadow public abstract void method_5773();

    /**
     * Tracker key owned by this class. It only has a value once trackFromBucketStatus supplies the
     * default, so method_6453 and method_6454 depend on that call having run.
     */
    @Unique
    private static final class_2940<Boolean> deployanddestroy$FROM_BUCKET = class_2945.method_12791(StriderEntityMixin.class, class_2943.field_13323);

    protected StriderEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(
            at = @At("HEAD"),
            method = "initialize",
            cancellable = true)
    public void initializeFromBucketTracker(class_5425 serverWorldAccess, class_1266 localDifficulty, class_3730 spawnReason, class_1315 entityData, CallbackInfoReturnable<class_1315> cir) {
        // For spawn reason class_3730.field_16473, initialize is cancelled and returns entityData
        // unchanged. Every other reason runs the original method.
        if (spawnReason.equals(class_3730.field_16473)) cir.setReturnValue(entityData);
    }

    @Inject(
            at = @At("HEAD"),
            method = "initDataTracker")
    public void trackFromBucketStatus(CallbackInfo ci, @Local(argsOnly = true) class_2945.class_9222 builder) {
        // Default false, so each strider starts with the flag off until method_6454 or NBT loading
        // changes it.
        builder.method_56912(deployanddestroy$FROM_BUCKET, false);
    }

    @Inject(
            at = @At("HEAD"),
            method = "writeCustomDataToNbt")
    public void writeFromBucketStatus(class_2487 nbt, CallbackInfo ci) {
        super.method_5652(nbt);
        // The "FromBucket" key must match the key read in readFromBucketStatus.
        nbt.method_10556("FromBucket", this.method_6453());
    }

    @Inject(
            at = @At("HEAD"),
            method = "readCustomDataFromNbt")
    public void readFromBucketStatus(class_2487 nbt, CallbackInfo ci) {
        // Mirrors writeFromBucketStatus: the superclass read runs first, then method_6454 restores
        // the flag so the tracked value matches what was saved.
        super.method_5749(nbt);
        this.method_6454(nbt.method_10577("FromBucket"));
    }

    @Inject(
            at = @At("HEAD"),
            method = "interactMob",
            cancellable = true)
    public void bucketStrider(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // When method_6109 is false and the bucket attempt succeeds, this supplies the result;
        // otherwise the original interactMob body runs, so saddling and riding still work.
        if (!method_6109()) {
            // The helper returns empty unless the held item is class_1802.field_8187 and
            // method_5805 holds. In that case cir is left untouched.
            deployanddestroy$tryBucket(player, hand, this).ifPresent(cir::setReturnValue);
        }
    }

    public boolean method_6453() {
        // Returns the value from field_6011, which is false unless method_6454 stored something
        // else.
        return field_6011.method_12789(deployanddestroy$FROM_BUCKET);
    }

    @Override
    public boolean method_17326() {
        // Either the inherited result or the bucket flag is enough to return true.
        return super.method_17326() || this.method_6453();
    }

    public boolean method_5974(double distanceSquared) {
        // distanceSquared is ignored, so the result is the same at any distance. It is true only
        // when both method_6453 and method_16914 are false.
        return !this.method_6453() && !this.method_16914();
    }

    public void method_6454(boolean fromBucket) {
        field_6011.method_12778(deployanddestroy$FROM_BUCKET, fromBucket);
    }

    @Override
    public void method_6455(class_1799 stack) {
        // class_5761.method_35167 handles its part first. Age from method_5618 and Saddle from
        // field_23240.method_26311 then go into the compound that class_9279.method_57452 gives
        // for class_9334.field_49610. method_35170 reads these same two keys.
        class_5761.method_35167(this, stack);
        class_9279.method_57452(class_9334.field_49610, stack, nbtCompound -> {
            nbtCompound.method_10569("Age", this.method_5618());
            nbtCompound.method_10556("Saddle", this.field_23240.method_26311());
        });
    }

    @Override
    public void method_35170(class_2487 nbt) {
        // Each key is applied only if present, so a compound without Age or Saddle leaves that
        // value as the new strider already has it.
        class_5761.method_35168(this, nbt);
        if (nbt.method_10545("Age")) this.method_5614(nbt.method_10550("Age"));
        if (nbt.method_10545("Saddle")) this.field_23240.method_26310(nbt.method_10577("Saddle"));
    }

    @Override
    public class_1799 method_6452() {
        // A new stack on each call. tryBucket fills it through method_6455 before handing it over.
        return new class_1799(DDItems.STRIDER_BUCKET);
    }

    @Override
    public class_3414 method_35171() {
        return class_3417.field_15202;
    }

    @Unique
    private static <T extends class_1309> Optional<class_1269> deployanddestroy$tryBucket(class_1657 player, class_1268 hand, T entity) {
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_7909().equals(class_1802.field_8187) && entity.method_5805()) {
            entity.method_5783(((class_5761) entity).method_35171(), 1.0F, 1.0F);
            class_1799 bucketStack = ((class_5761) entity).method_6452();
            ((class_5761) entity).method_6455(bucketStack);
            // The stack returned by class_5328.method_30270 replaces whatever was in the hand.
            class_1799 exchangedStack = class_5328.method_30270(itemStack, player, bucketStack, false);
            player.method_6122(hand, exchangedStack);
            class_1937 world = entity.method_37908();
            // The cast to class_3222 runs only on this branch, where world.field_9236 is false.
            if (!world.field_9236) {
                class_174.field_1208.method_8932((class_3222) player, bucketStack);
            }

            // Called after bucketStack has been filled from the entity, so Age and Saddle are read
            // first. Returning field_5812 then cancels the rest of interactMob.
            entity.method_31472();
            return Optional.of(class_1269.field_5812);
        } else {
            return Optional.empty();
        }
    }
}
