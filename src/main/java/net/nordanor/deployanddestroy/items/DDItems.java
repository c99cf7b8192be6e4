/*
 * Registers the mod's items in the game's item registry and places them, along with the mod's
 * block items, into vanilla creative tabs. Every static field calls register while the class
 * initializes, so the first use of DDItems, such as a call to registerItems, registers all of them
 * at once. registerItems itself only logs and hooks up the tab callbacks in ItemGroups. The three
 * register overloads all funnel into the key-based one, which attaches the registry key to the
 * settings before the factory builds the item.
 */
package net.nordanor.deployanddestroy.items;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.nordanor.deployanddestroy.DeployAndDestroy;
import net.nordanor.deployanddestroy.blocks.DDBlocks;
import net.nordanor.deployanddestroy.blocks.block.MaterialBarrelBlock;
import net.nordanor.deployanddestroy.items.item.MaterialBarrelUpgradeItem;
import net.nordanor.deployanddestroy.items.item.WrenchItem;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1785;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class DDItems {

	/**
	 * Plain items: each uses the base constructor with default settings and is keyed under the mod
	 * namespace by its string id.
	 */
	public static final class_1792 BLAZING_COAL = register("blazing_coal", class_1792::new, new class_1792.class_1793());

	public static final class_1792 SAND_PILE = register("sand_pile", class_1792::new, new class_1792.class_1793());

	public static final class_1792 ICE_SHARD = register("ice_shard", class_1792::new, new class_1792.class_1793());

	public static final class_1792 QUARTZ_CHUNK = register("quartz_chunk", class_1792::new, new class_1792.class_1793());

	public static final class_1792 MOSS_BALL = register("moss_ball", class_1792::new, new class_1792.class_1793());

	/**
	 * The base upgrade is a plain item, unlike the five tiers below. It carries no material and
	 * has none of MaterialBarrelUpgradeItem's behavior.
	 */
	public static final class_1792 BASE_BARREL_UPGRADE = register("base_barrel_upgrade", class_1792::new, new class_1792.class_1793());

	/**
	 * Barrel Upgrades
	 * <p> Material tiers for the Barrel.
	 *
	 * @see MaterialBarrelBlock
	 */
	public static final class_1792 COPPER_BARREL_UPGRADE = register("copper_barrel_upgrade", (settings) -> new MaterialBarrelUpgradeItem(settings, MaterialBarrelBlock.BarrelMaterial.COPPER), new class_1792.class_1793());
	public static final class_1792 IRON_BARREL_UPGRADE = register("iron_barrel_upgrade", (settings) -> new MaterialBarrelUpgradeItem(settings, MaterialBarrelBlock.BarrelMaterial.IRON), new class_1792.class_1793());
	public static final class_1792 GOLD_BARREL_UPGRADE = register("gold_barrel_upgrade", (settings) -> new MaterialBarrelUpgradeItem(settings, MaterialBarrelBlock.BarrelMaterial.GOLD), new class_1792.class_1793());
	public static final class_1792 DIAMOND_BARREL_UPGRADE = register("diamond_barrel_upgrade", (settings) -> new MaterialBarrelUpgradeItem(settings, MaterialBarrelBlock.BarrelMaterial.DIAMOND), new class_1792.class_1793());
	/**
	 * Only the netherite tier adds a settings call (method_24359) before registration; the other
	 * tiers keep default settings.
	 */
	public static final class_1792 NETHERITE_BARREL_UPGRADE = register("netherite_barrel_upgrade", (settings) -> new MaterialBarrelUpgradeItem(settings, MaterialBarrelBlock.BarrelMaterial.NETHERITE), new class_1792.class_1793().method_24359());

	public static final class_1792 WRENCH = register("wrench", WrenchItem::new, new class_1792.class_1793());

	/**
	 * Built as a vanilla entity-bucket item from an entity type, a fluid and a sound taken from
	 * vanilla constants. method_7889(1) on its settings keeps the bucket to a stack of one.
	 */
	public static final class_1792 STRIDER_BUCKET = register(
		"strider_bucket",
		settings -> new class_1785(class_1299.field_23214, class_3612.field_15908, class_3417.field_15010, settings),
		new class_1792.class_1793().method_7889(1)
	);

	/**
	 * Calling this forces DDItems to initialize, which runs every static register call above
	 * first. The body then only logs and adds the tab listeners, so a second call would add each
	 * listener again.
	 */
	public static void registerItems() {
		DeployAndDestroy.LOGGER.info("Registering mod items.");
		ItemGroups.registerItemGroups();
	}

	/**
	 * Ids are namespaced under "deployanddestroy". For example, "wrench" becomes
	 * deployanddestroy:wrench in the item registry.
	 */
	private static class_5321<class_1792> keyOf(String id) {
		return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("deployanddestroy", id));
	}

	/**
	 * Reuses a block's id for its item, so a block item and its block share one namespace and
	 * path.
	 */
	private static class_5321<class_1792> keyOf(class_5321<class_2248> blockKey) {
		return class_5321.method_29179(class_7924.field_41197, blockKey.method_29177());
	}

	/**
	 * Derives the item key from the block's registry entry and ends in get(), so the block needs a
	 * registered key before this is called. The two-argument factory is narrowed to a one-argument
	 * one with the block bound in. The settings go through method_63685 before use, and the
	 * registered item is not returned.
	 */
	public static void register(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		register(keyOf(class_7923.field_41175.method_47983(block).method_40230().get()), settings1 -> factory.apply(block, settings1), settings.method_63685());
	}

	public static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		return register(keyOf(id), factory, settings);
	}

	/**
	 * The key goes onto the settings first because the factory receives nothing but settings.
	 * Block items get one extra step, method_7713 with field_8003, before the item enters the
	 * registry. The registered item is returned so the static fields hold it.
	 */
	public static class_1792 register(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		class_1792 item = factory.apply(settings.method_63686(key));

		if (item instanceof class_1747 blockItem) {
			blockItem.method_7713(class_1792.field_8003, item);
		}

		return class_2378.method_39197(class_7923.field_41178, key, item);
	}

	/**
	 * Holds the creative-tab callbacks. Each method receives one tab's entries and inserts items
	 * next to vanilla anchors, and registerItemGroups ties each method to its tab.
	 */
	static class ItemGroups {

		private static void addItemsToBuildingBlocks(FabricItemGroupEntries entries) {
			// Each copper plate goes after its own anchor, so the eight plates are spread across
			// separate positions in the tab instead of sitting in one run.
			entries.addAfter(class_1802.field_47018, DDBlocks.COPPER_PRESSURE_PLATE);
			entries.addAfter(class_1802.field_47019, DDBlocks.EXPOSED_COPPER_PRESSURE_PLATE);
			entries.addAfter(class_1802.field_47020, DDBlocks.WEATHERED_COPPER_PRESSURE_PLATE);
			entries.addAfter(class_1802.field_47021, DDBlocks.OXIDIZED_COPPER_PRESSURE_PLATE);
			entries.addAfter(class_1802.field_47022, DDBlocks.WAXED_COPPER_PRESSURE_PLATE);
			entries.addAfter(class_1802.field_47023, DDBlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE);
			entries.addAfter(class_1802.field_47024, DDBlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE);
			entries.addAfter(class_1802.field_47025, DDBlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE);

			// addAfter with several items inserts them in argument order. Here the charcoal block
			// comes directly after the anchor and the blazing coal block right after it.
			entries.addAfter(class_2246.field_10381, DDBlocks.CHARCOAL_BLOCK, DDBlocks.BLAZING_COAL_BLOCK);

			entries.addAfter(class_2246.field_28891,
				DDBlocks.MOSSY_COBBLED_DEEPSLATE, DDBlocks.MOSSY_COBBLED_DEEPSLATE_STAIRS, DDBlocks.MOSSY_COBBLED_DEEPSLATE_SLAB, DDBlocks.MOSSY_COBBLED_DEEPSLATE_WALL
			);

			entries.addAfter(class_2246.field_28903,
				DDBlocks.MOSSY_DEEPSLATE_BRICKS, DDBlocks.MOSSY_DEEPSLATE_BRICK_STAIRS, DDBlocks.MOSSY_DEEPSLATE_BRICK_SLAB, DDBlocks.MOSSY_DEEPSLATE_BRICK_WALL
			);

			// Both brick families share one anchor and one call, so the cracked set always
			// precedes the mossy set.
			entries.addAfter(class_2246.field_10269,
				// Cracked
				DDBlocks.CRACKED_BRICKS, DDBlocks.CRACKED_BRICK_STAIRS, DDBlocks.CRACKED_BRICK_SLAB, DDBlocks.CRACKED_BRICK_WALL,
				// Mossy
				DDBlocks.MOSSY_BRICKS, DDBlocks.MOSSY_BRICK_STAIRS, DDBlocks.MOSSY_BRICK_SLAB, DDBlocks.MOSSY_BRICK_WALL
			);

			// Each cut stone is paired with its slab after its own anchor, keeping block and slab
			// adjacent.
			entries.addAfter(class_2246.field_10329, DDBlocks.CUT_GRANITE, DDBlocks.CUT_GRANITE_SLAB);
			entries.addAfter(class_2246.field_10412, DDBlocks.CUT_DIORITE, DDBlocks.CUT_DIORITE_SLAB);
			entries.addAfter(class_2246.field_10322, DDBlocks.CUT_ANDESITE, DDBlocks.CUT_ANDESITE_SLAB);
			entries.addAfter(class_2246.field_47033, DDBlocks.CUT_TUFF, DDBlocks.CUT_TUFF_SLAB);

			entries.addAfter(class_2246.field_10515,
				DDBlocks.NETHERRACK_STAIRS, DDBlocks.NETHERRACK_SLAB, DDBlocks.NETHERRACK_WALL
			);

			entries.addAfter(class_2246.field_22108, DDBlocks.NETHER_STAR_SLAB);
		}

		private static void addItemsToNatural(FabricItemGroupEntries entries) {
            entries.addAfter(class_2246.field_10359, DDBlocks.GRASS_BUNDLE);
		}

		private static void addItemsToRedstone(FabricItemGroupEntries entries) {
			// The copper pressure plate is also added to the building blocks tab; only the unwaxed
			// plate is placed here.
			entries.addAfter(class_1802.field_8592, DDBlocks.COPPER_PRESSURE_PLATE);
            entries.addAfter(class_1802.field_8878, DDBlocks.DEPLOYER, DDBlocks.DESTROYER);
            entries.addAfter(class_1802.field_8537, DDBlocks.DETECTOR);
		}

		private static void addItemsToToolsUtilities(FabricItemGroupEntries entries) {
            // addBefore places the wrench ahead of its anchor rather than after it.
            entries.addBefore(class_1802.field_8868, WRENCH);
            // The base upgrade leads the list, followed by the tiers in the same order as their
            // fields.
            entries.addAfter(class_1802.field_8719, DDItems.BASE_BARREL_UPGRADE, DDItems.COPPER_BARREL_UPGRADE, DDItems.IRON_BARREL_UPGRADE, DDItems.GOLD_BARREL_UPGRADE, DDItems.DIAMOND_BARREL_UPGRADE, DDItems.NETHERITE_BARREL_UPGRADE);
            entries.addAfter(class_1802.field_8187, DDItems.STRIDER_BUCKET);
		}

		private static void addItemsToFunctional(FabricItemGroupEntries entries) {
            entries.addAfter(class_1802.field_16307, DDBlocks.COPPER_BARREL, DDBlocks.IRON_BARREL, DDBlocks.GOLD_BARREL, DDBlocks.DIAMOND_BARREL, DDBlocks.NETHERITE_BARREL);
		}

		private static void addItemsToIngredients(FabricItemGroupEntries entries) {
			entries.addAfter(class_1802.field_8665, BLAZING_COAL);
			entries.addBefore(class_1802.field_8155, QUARTZ_CHUNK);
			entries.addAfter(class_1802.field_8894, SAND_PILE, ICE_SHARD, MOSS_BALL);
		}

        private static void addItemsToColored(FabricItemGroupEntries entries) {
			// Lamps appear in this fixed color order, which sets their tab order whatever order
			// their models are generated in.
			entries.addAfter(class_1802.field_8277,
				DDBlocks.WHITE_LAMP, DDBlocks.LIGHT_GRAY_LAMP, DDBlocks.GRAY_LAMP, DDBlocks.BLACK_LAMP,
				DDBlocks.BROWN_LAMP, DDBlocks.RED_LAMP, DDBlocks.ORANGE_LAMP, DDBlocks.YELLOW_LAMP,
				DDBlocks.LIME_LAMP, DDBlocks.GREEN_LAMP, DDBlocks.CYAN_LAMP, DDBlocks.LIGHT_BLUE_LAMP,
				DDBlocks.BLUE_LAMP, DDBlocks.PURPLE_LAMP, DDBlocks.MAGENTA_LAMP, DDBlocks.PINK_LAMP
			);
		}

        private static void addItemsToFood(FabricItemGroupEntries entries) {

		}

		/**
		 * Each call subscribes one callback to one vanilla tab. The callbacks run when that tab's
		 * contents are built, not at this point.
		 */
		private static void registerItemGroups() {
			DeployAndDestroy.LOGGER.info("Registering Item Groups For deployanddestroy");

			ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(ItemGroups::addItemsToBuildingBlocks);
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(ItemGroups::addItemsToNatural);
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(ItemGroups::addItemsToRedstone);
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ItemGroups::addItemsToToolsUtilities);
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ItemGroups::addItemsToIngredients);
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(ItemGroups::addItemsToFunctional);
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register(ItemGroups::addItemsToColored);
			// The food callback is subscribed like the others but adds no entries.
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(ItemGroups::addItemsToFood);
		}
	}
}
