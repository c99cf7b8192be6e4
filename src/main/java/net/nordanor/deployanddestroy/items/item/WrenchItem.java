/*
 * Rotates a clicked block with the wrench item, or through direct calls to tryRotateBlock that may
 * pass no player. The use callback takes the clicked side, or side.method_10153() while
 * method_5715() is true, and hands it to tryRotateBlock. That method first rejects a fixed set of
 * block classes, then finds the first orientation property the block has, in a fixed priority, and
 * sets it from the side when it differs. The notFacing helpers decide whether the current value
 * already matches; a changed state is written, played as a sound and counted.
 */
package net.nordanor.deployanddestroy.items.item;

import com.google.common.collect.ImmutableBiMap;

import java.util.Collection;

import net.nordanor.deployanddestroy.items.DDItems;
import net.nordanor.deployanddestroy.stats.DDStats;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2281;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2401;
import net.minecraft.class_2527;
import net.minecraft.class_2665;
import net.minecraft.class_2671;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2760;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_5000;

import org.jetbrains.annotations.Nullable;

public class WrenchItem extends class_1792 {

    /**
     * Two-entry map between vertical sides and half values: field_11036 to field_12619 and
     * field_11033 to field_12617. No other side has an entry, so get returns null for any other
     * side.
     */
    private static final ImmutableBiMap<class_2350, class_2760> SIDE_TO_BLOCK_HALF = new ImmutableBiMap.Builder<class_2350, class_2760>().put(class_2350.field_11036, class_2760.field_12619).put(class_2350.field_11033, class_2760.field_12617).build();
    /**
     * Reverse view that notFacing uses to turn the current half back into a side; for example,
     * field_12617 gives field_11033.
     */
    private static final ImmutableBiMap<class_2760, class_2350> BLOCK_HALF_TO_SIDE = SIDE_TO_BLOCK_HALF.inverse();

    public WrenchItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class UseWrenchOnBlock implements UseBlockCallback {
        @Override
        public class_1269 interact(class_1657 player,
                               class_1937 world,
                               class_1268 hand,
                               class_3965 hitResult) {

            // Acts only when method_7294() is true and the stack in the used hand is
            // DDItems.WRENCH; otherwise field_5811 is returned.
            if (player.method_7294() && player.method_5998(hand).method_31574(DDItems.WRENCH)) {
                class_2350 side = hitResult.method_17780();
                // field_5812 is returned only when tryRotateBlock actually wrote a new state.
                return tryRotateBlock(world, player, hand, hitResult.method_17777(), player.method_5715() ? side.method_10153() : side) ? class_1269.field_5812 : class_1269.field_5811;
            }

            return class_1269.field_5811;
        }
    }

    @SuppressWarnings("EqualsBetweenInconvertibleTypes")
    public static boolean tryRotateBlock(class_1937 world, @Nullable class_1657 player, @Nullable class_1268 hand, class_2338 pos, class_2350 side) {
        class_2680 state = world.method_8320(pos);
        boolean topOrBottom = side.equals(class_2350.field_11036) || side.equals(class_2350.field_11033);

        // && binds tighter than ||. With a non-null player a hand is also needed, because
        // shouldCancelRotationAttempt calls hand.equals.
        if (player != null && shouldCancelRotationAttempt(state, player, hand) || player == null && shouldCancelRotationAttempt(state)) {
            return false;
        }

        // These are the block's declared properties. The branch order below sets the priority when
        // a block has several orientation properties.
        Collection<class_2769<?>> properties = state.method_26204().method_9595().method_11659();

        class_2680 newState;
        if (properties.contains(class_2741.field_12525)) {
            newState = notFacing(state, class_2741.field_12525, side) ? state.method_11657(class_2741.field_12525, side) : state;
        }
        else if (properties.contains(class_2741.field_12518) && topOrBottom) {
            newState = notFacing(state, class_2741.field_12518, side) ? state.method_11657(class_2741.field_12518, SIDE_TO_BLOCK_HALF.get(side)) : state;
        }
        else if (properties.contains(class_2741.field_12481) && !topOrBottom) {
            newState = notFacing(state, class_2741.field_12481, side) ? state.method_11657(class_2741.field_12481, side) : state;
        }
        else if (properties.contains(class_2741.field_12496)) {
            // The axis property takes side.method_10166(), so both sides along one axis give the
            // same value.
            newState = notFacing(state, class_2741.field_12496, side) ? state.method_11657(class_2741.field_12496, side.method_10166()) : state;
        }
        else if (properties.contains(class_2741.field_12545)) {
            // Top and bottom clicks both set field_11033; the four other sides are used as they
            // are.
            class_2350 newFacing = topOrBottom ? class_2350.field_11033 : side;
            newState = notFacing(state, class_2741.field_12545, newFacing) ? state.method_11657(class_2741.field_12545, newFacing) : state;
        }
        // Orientation depends on the player's facing
        else if (properties.contains(class_2741.field_23333) && player != null) {
            // For example, if side.method_10153() is field_11036, dir is the player's
            // method_5735(); for any of the four horizontal cases dir is field_11036. The pair
            // (side, dir) then goes into class_5000.method_26425.
            class_2350 dir = switch (side.method_10153()) {
                case field_11033 -> player.method_5735().method_10153();
                case field_11036 -> player.method_5735();
                case field_11039, field_11034, field_11035, field_11043 -> class_2350.field_11036;
            };
            newState = notFacing(state, class_2741.field_23333, side, dir) ? state.method_11657(class_2741.field_23333, class_5000.method_26425(side, dir)) : state;
        }
        else {
            newState = state;
        }

        // An identity check is enough here, because every branch yields the same state object when
        // notFacing reports no difference.
        if (newState != state) {
            world.method_8501(pos, newState);
            world.method_8396(null, pos, class_3417.field_15197, class_3419.field_15245, 1f, world.field_9229.method_39332(8, 12) / 10f);
            if (player != null)
                player.method_7281(DDStats.BLOCKS_ROTATED);
            return true;
        }

        return false;
    }


    private static boolean shouldCancelRotationAttempt(class_2680 state, class_1657 player, class_1268 hand) {
        // This adds a player check to the block test: when hand is field_5808, the attempt is
        // cancelled if the stack from method_6079() is class_1802.field_8255.
        return shouldCancelRotationAttempt(state) || hand.equals(class_1268.field_5808) && player.method_6079().method_31574(class_1802.field_8255);
    }

    private static boolean shouldCancelRotationAttempt(class_2680 state) {
        class_2248 block = state.method_26204();
        // Eight block classes are never rotated; class_2665 is refused only when its field_12552
        // value is true.
        return block instanceof class_2527
            || block instanceof class_2401
            || block instanceof class_2269
            || block instanceof class_2281
            || block instanceof class_2244
            || block instanceof class_2665 && state.method_11654(class_2741.field_12552)
            || block instanceof class_2671
            || block instanceof class_2333;
    }

    /**
     * Returns true when the state's value differs from what side would set. The property's value
     * class picks the comparison: a direction is compared directly, a half is mapped back through
     * BLOCK_HALF_TO_SIDE, and an axis is compared against side.method_10166(). Any other value
     * class returns false, which leaves the state unchanged.
     */
    private static boolean notFacing(class_2680 state, class_2769<?> property, class_2350 side) {
        if (property.method_11902().equals(class_2350.class)) {
            return !state.method_11654(property).equals(side);
        }
        else if (property.method_11902().equals(class_2760.class)) {
            return !BLOCK_HALF_TO_SIDE.get(state.method_11654(property)).equals(side);
        }
        else if (property.method_11902().equals(class_2350.class_2351.class)) {
            return !state.method_11654(property).equals(side.method_10166());
        }
        return false;
    }

    /**
     * Two-direction form for class_5000 values, comparing against class_5000.method_26425(dir,
     * dir2); other value classes return false.
     */
    private static boolean notFacing(class_2680 state, class_2769<?> property, class_2350 dir, class_2350 dir2) {
        if (property.method_11902().equals(class_5000.class)) {
            return !state.method_11654(property).equals(class_5000.method_26425(dir, dir2));
        }
        return false;
    }
}
