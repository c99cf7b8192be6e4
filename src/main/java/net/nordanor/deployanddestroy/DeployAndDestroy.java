/*
 * Sets the mod up when the loader calls onInitialize. It first registers four block-use listeners,
 * then calls each registration class in turn, and calls VanillaLootTableModifier last. MOD_ID and
 * LOGGER are public so the other classes can use them for ids and log lines.
 */
package net.nordanor.deployanddestroy;

import net.nordanor.deployanddestroy.blocks.DDBlockEntities;
import net.nordanor.deployanddestroy.blocks.DDBlocks;
import net.nordanor.deployanddestroy.client.screens.DDScreenHandlers;
import net.nordanor.deployanddestroy.items.DDItems;
import net.nordanor.deployanddestroy.items.item.MaterialBarrelUpgradeItem;
import net.nordanor.deployanddestroy.items.item.WrenchItem;
import net.nordanor.deployanddestroy.stats.DDStats;
import net.nordanor.deployanddestroy.util.VanillaLootTableModifier;
import net.nordanor.deployanddestroy.util.events.DyeEvent;
import net.nordanor.deployanddestroy.util.events.SlimeballEvent;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3965;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeployAndDestroy implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public final static String MOD_ID = "deployanddestroy";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	@Override
	public void onInitialize() {
		registerEvents();
		
		// The block entity types in DDBlockEntities are built from DDBlocks fields, so blocks are
		// set up before them.
		DDBlocks.registerBlocks();
		DDBlockEntities.registerBlockEntities();
		DDItems.registerItems();
		DDStats.registerStats();
		DDScreenHandlers.registerScreenHandlers();
		
		VanillaLootTableModifier.modifyLootTables();
	}
	
	private static void registerEvents() {
		// Fabric calls UseBlockCallback listeners in the order they were registered and stops at
		// the first one that returns something other than PASS. This means the wrench listener
		// gets the first chance at each block use.
		UseBlockCallback.EVENT.register(new WrenchItem.UseWrenchOnBlock());
		UseBlockCallback.EVENT.register(new MaterialBarrelUpgradeItem.UseBarrelUpgradeOnBarrel());
		// The callback passes a hand, but SlimeballEvent.useOnBlock is called with
		// player.method_5998(hand) in that position instead.
		UseBlockCallback.EVENT.register((class_1657 player, class_1937 world, class_1268 hand, class_3965 blockHitResult)
				-> SlimeballEvent.useOnBlock(player, world, player.method_5998(hand), blockHitResult));
		UseBlockCallback.EVENT.register((class_1657 player, class_1937 world, class_1268 hand, class_3965 blockHitResult)
				-> DyeEvent.useOnBlock(player, world, player.method_5998(hand), blockHitResult));
	}
}
