/*
 * Picks a custom dispenser behavior for a stack, returning a new anonymous behavior or null when
 * nothing matches. get reads the block at pos, takes its field_12525 direction, and looks once at
 * the block in front. It then tests a fixed order of cases and the first match wins. Some
 * behaviors capture world, facing, facingPos or facingState from the call, while others read the
 * position and world from the pointer at dispense time. emptyCauldron and fillCauldron share the
 * place-block, play-sound and swap-item steps of the two cauldron cases.
 */
package net.nordanor.deployanddestroy.util;

import java.util.List;
import java.util.Optional;

import net.nordanor.deployanddestroy.items.DDItems;
import net.nordanor.deployanddestroy.items.item.WrenchItem;
import net.nordanor.deployanddestroy.mixin.accessor.AxeItemAccessor;
import net.nordanor.deployanddestroy.mixin.accessor.ItemDispenserBehaviorAccessor;
import net.nordanor.deployanddestroy.mixin.accessor.MooshroomStatusEffectAccessor;
import net.nordanor.deployanddestroy.mixin.accessor.ZombieVillagerEntityAccessor;
import net.nordanor.deployanddestroy.util.events.SlimeballEvent;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1438;
import net.minecraft.class_1641;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2275;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2357;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2764;
import net.minecraft.class_2969;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_5556;
import net.minecraft.class_5633;
import net.minecraft.class_5712;
import net.minecraft.class_9298;
import net.minecraft.class_9334;

public interface DDDispenserBehaviors {
	/**
	 * facingPos is worked out from pos when get runs, so a behavior built here keeps acting on
	 * that position whatever happens to the block at pos later.
	 */
	static class_2357 get(class_3218 world, class_2338 pos, class_1799 stack) {
		class_2680 dispenser = world.method_8320(pos);
		class_2350 facing = dispenser.method_11654(class_2741.field_12525);
		class_2338 facingPos = pos.method_10093(facing);
		class_2680 facingState = world.method_8320(facingPos);

		if (stack.method_31574(class_1802.field_8777))
			return new class_2969() {
				@Override
				protected class_1799 method_10135(class_2342 pointer, class_1799 itemStack) {
					// Reads the facing block again at dispense time rather than using the
					// facingState captured by get, so the checks see the block as it is now.
					class_2680 facingState = world.method_8320(facingPos);

					// Two conversions are tried. A field_10560 block whose field_12552 is false is
					// replaced by field_10615.method_34725(facingState). A field_10379 block whose
					// field_12492 equals field_12637 goes to SlimeballEvent.replaceExtendedPiston.
					// Any other block falls through to the super behavior and skips the consume,
					// sound and event below.
					if (facingState.method_27852(class_2246.field_10560) && !facingState.method_11654(class_2741.field_12552))
						world.method_8652(facingPos, class_2246.field_10615.method_34725(facingState), 11);
					else if (facingState.method_27852(class_2246.field_10379) && facingState.method_11654(class_2741.field_12492).equals(class_2764.field_12637))
						SlimeballEvent.replaceExtendedPiston(world, facingPos, facingState);
					else
						return super.method_10135(pointer, itemStack);

					// Reached only after one of the two conversions, so exactly one item is used
					// per converted block.
					itemStack.method_7934(1);
					world.method_8396(null, facingPos, class_3417.field_15194, class_3419.field_15245, 1.0F, 1.0F);
					world.method_33596(null, class_5712.field_28733, facingPos);
					return itemStack;
				}
			};

		// The wrench behavior never shrinks or changes the stack and ignores the result of
		// tryRotateBlock. It passes the dispenser's own facing as the direction and null for the
		// two middle arguments.
		if (stack.method_31574(DDItems.WRENCH))
			return new class_2969() {
				@Override
				protected class_1799 method_10135(class_2342 pointer, class_1799 itemStack) {
					WrenchItem.tryRotateBlock(world, null, null, facingPos, facing);
					return itemStack;
				}
			};

		if (stack.method_31573(class_3489.field_42612))
			return new class_2969() {
				@Override
				protected class_1799 method_10135(class_2342 pointer, class_1799 itemStack) {
					// The cast assumes every item in tag field_42612 implements AxeItemAccessor;
					// any other item would throw ClassCastException here.
					AxeItemAccessor axe = (AxeItemAccessor) itemStack.method_7909();

					Optional<class_2680> optional = axe.tryStripAccessor(world, facingPos, null, world.method_8320(facingPos));

					// Only a present result changes anything. When the Optional is empty, no block
					// is placed, no event fires and the stack is returned as it came.
					if (optional.isPresent()) {
						world.method_8652(facingPos, optional.get(), 11);

						// A stripped piston head also turns the piston base behind it back into a plain piston
						if (optional.get().method_27852(class_2246.field_10379)) {
							// The -1 distance along the head's own field_12525 direction selects
							// the block behind the head. That block is rewritten with flag 27
							// rather than the 11 used for the head.
							class_2338 connectedPos = facingPos.method_10079(optional.get().method_11654(class_2741.field_12525), -1);
							world.method_8652(connectedPos, class_2246.field_10560.method_34725(world.method_8320(connectedPos)), 27);
						}

						world.method_43276(class_5712.field_28733, facingPos, null);
						// method_7956 is called with 1 and an empty lambda, so the callback adds
						// no effect of its own.
						itemStack.method_7956(1, world, null, item -> {
						});
					}

					return itemStack;
				}
			};

		// This case takes the target position and world from the pointer rather than from get's
		// arguments, and its local world hides the outer one.
		if (stack.method_31574(DDItems.STRIDER_BUCKET))
			return new class_2347() {
				// A plain class_2347 held per behavior instance, used only when method_7731
				// returns false.
				private final class_2347 fallbackBehavior = new class_2347();

				@Override
				public class_1799 method_10135(class_2342 pointer, class_1799 itemStack) {
					class_5633 fluidModificationItem = (class_5633) itemStack.method_7909();
					class_2338 blockPos = pointer.comp_1968().method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
					class_1937 world = pointer.comp_1967();
					// On true, method_7728 runs and the bucket is swapped for a field_8550 stack
					// through method_60577. On false, the stack goes unchanged to the fallback's
					// dispense.
					if (fluidModificationItem.method_7731(null, world, blockPos, null)) {
						fluidModificationItem.method_7728(null, world, itemStack, blockPos);
						return this.method_60577(pointer, itemStack, new class_1799(class_1802.field_8550));
					} else
						return this.fallbackBehavior.dispense(pointer, itemStack);
				}
			};

		// Uses the facingState captured in get, both for this selection and for the three block
		// checks inside, so a block changed after get runs is not seen.
		if (stack.method_31574(class_1802.field_8550) && facingState.method_26204() instanceof class_2275)
			return new class_2347() {
				@Override
				protected class_1799 method_10135(class_2342 pointer, class_1799 itemStack) {
					// field_27098 is emptied at any state, while field_27878 and field_27097 need
					// their field_27206 level at 3. For example, a field_27097 at level 2 returns
					// itemStack with no block change.
					if (facingState.method_27852(class_2246.field_27098))
						return DDDispenserBehaviors.emptyCauldron(this, world, pointer, facingPos, itemStack, new class_1799(class_1802.field_8187), class_3417.field_15202);
					else if (facingState.method_27852(class_2246.field_27878) && facingState.method_11654(class_5556.field_27206) == 3)
						return DDDispenserBehaviors.emptyCauldron(this, world, pointer, facingPos, itemStack, new class_1799(class_1802.field_27876), class_3417.field_27846);
					else if (facingState.method_27852(class_2246.field_27097) && facingState.method_11654(class_5556.field_27206) == 3)
						return DDDispenserBehaviors.emptyCauldron(this, world, pointer, facingPos, itemStack, new class_1799(class_1802.field_8705), class_3417.field_15126);

					return itemStack;
				}
			};

		// This case tests only the facing block, so it claims every stack not matched above. For
		// example, a field_8428 stack aimed at a field_10593 block gets this behavior, which
		// returns it unchanged, and the field_8428 case below is never reached.
		if (facingState.method_27852(class_2246.field_10593))
			return new class_2347() {
				@Override
				protected class_1799 method_10135(class_2342 pointer, class_1799 itemStack) {
					// The three items map to LAVA, WATER and POWDER_SNOW; any other item comes
					// back as it was.
					if (itemStack.method_31574(class_1802.field_8187))
						return DDDispenserBehaviors.fillCauldron(this, world, pointer, facingPos, FilledCauldronType.LAVA, itemStack, class_3417.field_15010);
					else if (itemStack.method_31574(class_1802.field_8705))
						return DDDispenserBehaviors.fillCauldron(this, world, pointer, facingPos, FilledCauldronType.WATER, itemStack, class_3417.field_14834);
					else if (itemStack.method_31574(class_1802.field_27876))
						return DDDispenserBehaviors.fillCauldron(this, world, pointer, facingPos, FilledCauldronType.POWDER_SNOW, itemStack, class_3417.field_27847);
					else
						return itemStack;
				}
			};

		if (stack.method_31574(class_1802.field_8463))
			return new class_2969() {
				@Override
				protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
					// method_27955 is set true first and reset to false only on the path where no
					// target is found.
					this.method_27955(true);
					class_3218 world = pointer.comp_1967();
					// Here facing is a block position, the one in front of the dispenser, and the
					// search box is built from that single position.
					class_2338 facing = pointer.comp_1968().method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
					// Only a zombie villager with the required status effect can start converting
					Optional<class_1641> target = world.method_18023(class_1299.field_6054, new class_238(facing), class_1301.field_6157).stream().filter(zombie -> zombie.method_6059(class_1294.field_5911)).findFirst();

					if (target.isPresent()) {
						((ZombieVillagerEntityAccessor) target.get()).invokeSetConverting(null, world.field_9229.method_43048(2401) + 3600);
						stack.method_7934(1);
						return stack;
					}
					this.method_27955(false);
					return stack;
				}
			};

		if (stack.method_31574(class_1802.field_8428))
			return new class_2969() {
				@Override
				protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
					this.method_27955(true);
					class_3218 world = pointer.comp_1967();
					class_2338 facing = pointer.comp_1968().method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
					class_238 facingBox = new class_238(facing);
					// The predicate drops any mooshroom for which method_6109 is true.
					List<class_1438> stewable = world.method_8390(class_1438.class, facingBox, class_1301.field_6157.and(mooshroom -> !((class_1438) mooshroom).method_6109()));

					if (!stewable.isEmpty()) {
						class_1799 newStack = getStewType(stewable);
						// The sound depends on whether getStewType produced a field_8766 stack
						// carrying effects or the field_8208 fallback.
						class_3414 sound = newStack.method_7909() == class_1802.field_8766 ? class_3417.field_18269 : class_3417.field_18268;

						world.method_8396(null, facing, sound, class_3419.field_15254, 1.0F, 1.0F);
						// method_60577 swaps the dispensed item for newStack; it is not called on
						// the empty-list path, which returns the stack as is.
						return this.method_60577(pointer, stack, newStack);
					}
					this.method_27955(false);
					return stack;
				}

				// Walks the list in order and takes the first mooshroom whose stew effects are not
				// null. Those effects are set on a new field_8766 stack under field_49652 and then
				// cleared on the mooshroom, so a second dispense at the same animal yields
				// field_8208. With no such mooshroom the result is field_8208.
				private static class_1799 getStewType(List<class_1438> mooshrooms) {
					for (class_1438 mooshroom : mooshrooms) {
						MooshroomStatusEffectAccessor mooshroomAccessor = (MooshroomStatusEffectAccessor) mooshroom;
						class_9298 stewEffects = mooshroomAccessor.getStewEffects();
						if (stewEffects != null) {
							class_1799 stewStack = new class_1799(class_1802.field_8766);
							stewStack.method_57379(class_9334.field_49652, stewEffects);
							mooshroomAccessor.setStewEffects(null);
							return stewStack;
						}
					}
					return new class_1799(class_1802.field_8208);
				}

			};

		if (stack.method_31573(class_3489.field_15543))
			return new class_2969() {
				@Override
				protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
					this.method_27955(true);
					class_3218 world = pointer.comp_1967();
					class_2338 facing = pointer.comp_1968().method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
					// Only entities of type field_6143 whose method_47847 equals
					// class_4053.field_18110 are collected.
					List<class_1438> mooshrooms = world.method_18023(class_1299.field_6143, new class_238(facing), class_1301.field_6157.and(mooshroom -> ((class_1438) mooshroom).method_47847() == class_1438.class_4053.field_18110));

					for (class_1438 mooshroom : mooshrooms) {
						MooshroomStatusEffectAccessor mooshroomAccessor = (MooshroomStatusEffectAccessor) mooshroom;
						// Mooshrooms that already hold effects are skipped, and the first one fed
						// ends the loop, so one item feeds at most one mooshroom per dispense. An
						// empty result from invokeGetStewEffectFrom lets the loop go on.
						if (mooshroomAccessor.getStewEffects() == null) {
							Optional<class_9298> optional = mooshroomAccessor.invokeGetStewEffectFrom(stack);

							if (optional.isPresent()) {
								mooshroomAccessor.setStewEffects(optional.get());
								world.method_8396(null, facing, class_3417.field_18267, class_3419.field_15254, 2.0F, 1.0F);
								// Spawns one particle near the mooshroom, offset in x and z by
								// method_43058()/2 and given a vertical value of method_43058()/5.
								world.method_14199(class_2398.field_11245, mooshroom.method_23317() + mooshroom.method_59922().method_43058() / 2.0, mooshroom.method_23323(0.5), mooshroom.method_23321() + mooshroom.method_59922().method_43058() / 2.0, 1, 0, mooshroom.method_59922().method_43058() / 5.0, 0, 0.01);
								stack.method_7934(1);
								return stack;
							}
						}
					}
					this.method_27955(false);
					return stack;
				}
			};

		// No case matched, so get returns null.
		return null;
	}

	/**
	 * Places a plain field_10593 block, plays the sound at pos, then swaps one input item for
	 * remainder through decrementStackWithRemainderInvoker. world is typed class_1937, so the
	 * class_3218 captured in get can be passed.
	 */
	private static class_1799 emptyCauldron(class_2347 instance, class_1937 world, class_2342 pointer, class_2338 pos, class_1799 stack, class_1799 remainder, class_3414 sound) {
		world.method_8652(pos, class_2246.field_10593.method_9564(), 11);
		world.method_45447(null, pos, sound, class_3419.field_15245);
		return ((ItemDispenserBehaviorAccessor) instance).decrementStackWithRemainderInvoker(pointer, stack, remainder);
	}

	/**
	 * The switch expression has no default, so adding a FilledCauldronType constant without a case
	 * here fails to compile. WATER and POWDER_SNOW are placed at field_27206 level 3, the level
	 * the emptying checks require, and the used item is swapped for a field_8550 stack.
	 */
	private static class_1799 fillCauldron(class_2347 instance, class_1937 world, class_2342 pointer, class_2338 pos, FilledCauldronType type, class_1799 stack, class_3414 sound) {
		class_2680 state = switch (type) {
			case WATER -> class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 3);
			case LAVA -> class_2246.field_27098.method_9564();
			case POWDER_SNOW -> class_2246.field_27878.method_9564().method_11657(class_5556.field_27206, 3);
		};

		world.method_8652(pos, state, 11);
		world.method_45447(null, pos, sound, class_3419.field_15245);
		return ((ItemDispenserBehaviorAccessor) instance).decrementStackWithRemainderInvoker(pointer, stack, new class_1799(class_1802.field_8550));
	}

	/**
	 * As a member of an interface this enum is implicitly public and static.
	 */
	enum FilledCauldronType {
		WATER,
		LAVA,
		POWDER_SNOW
	}
}
