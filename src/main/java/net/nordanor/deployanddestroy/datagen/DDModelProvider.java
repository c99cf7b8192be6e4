/*
 * Generates block-state and item model JSON for the mod's blocks and items when Fabric data
 * generation runs. The data-gen run calls generateBlockStateModels and generateItemModels on this
 * provider. The first method hands each block to a vanilla generator helper in one of three ways:
 * as a single cube model, as a variant chained off a base block's texture pool, or through
 * registerColoredLamp. The second gives every listed item the same flat model template.
 * registerColoredLamp writes two models per lamp and a block state that picks between them by the
 * property it passes in.
 */
package net.nordanor.deployanddestroy.datagen;

import net.nordanor.deployanddestroy.blocks.DDBlocks;
import net.nordanor.deployanddestroy.items.DDItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4946;

public class DDModelProvider extends FabricModelProvider {

	/**
	 * Only forwards the output to the Fabric base class, which decides where the generated files
	 * go.
	 */
	public DDModelProvider(FabricDataOutput dataOutput) {
		super(dataOutput);
	}

	// Here you can create blockState models and export them as json files
	@Override
	public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
		// Single-model blocks: each gets one cube model, textured the same on every side, and a
		// block state that points at it.
		blockStateModelGenerator.method_25641(DDBlocks.CHARCOAL_BLOCK);
		blockStateModelGenerator.method_25641(DDBlocks.BLAZING_COAL_BLOCK);

		// The copper pressure plates borrow a vanilla block's texture pool, so they need no
		// textures of their own. A waxed plate and its unwaxed twin share one pool and come out
		// looking identical.
		blockStateModelGenerator.method_25650(class_2246.field_27119).method_25723(DDBlocks.COPPER_PRESSURE_PLATE).method_25723(DDBlocks.WAXED_COPPER_PRESSURE_PLATE);
		blockStateModelGenerator.method_25650(class_2246.field_27118).method_25723(DDBlocks.EXPOSED_COPPER_PRESSURE_PLATE).method_25723(DDBlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE);
		blockStateModelGenerator.method_25650(class_2246.field_27117).method_25723(DDBlocks.WEATHERED_COPPER_PRESSURE_PLATE).method_25723(DDBlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE);
		blockStateModelGenerator.method_25650(class_2246.field_27116).method_25723(DDBlocks.OXIDIZED_COPPER_PRESSURE_PLATE).method_25723(DDBlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE);

		// Here the mod's own block starts the pool, so it also gets its own model. The stairs,
		// slab and wall chained after it take their textures from that block, and each chained
		// call works on the pool returned by the call before it.
		blockStateModelGenerator.method_25650(DDBlocks.MOSSY_COBBLED_DEEPSLATE)
			.method_25725(DDBlocks.MOSSY_COBBLED_DEEPSLATE_STAIRS)
			.method_25724(DDBlocks.MOSSY_COBBLED_DEEPSLATE_SLAB)
			.method_25720(DDBlocks.MOSSY_COBBLED_DEEPSLATE_WALL);

		blockStateModelGenerator.method_25650(DDBlocks.MOSSY_DEEPSLATE_BRICKS)
			.method_25725(DDBlocks.MOSSY_DEEPSLATE_BRICK_STAIRS)
			.method_25724(DDBlocks.MOSSY_DEEPSLATE_BRICK_SLAB)
			.method_25720(DDBlocks.MOSSY_DEEPSLATE_BRICK_WALL);

		blockStateModelGenerator.method_25650(DDBlocks.CRACKED_BRICKS)
			.method_25725(DDBlocks.CRACKED_BRICK_STAIRS)
			.method_25724(DDBlocks.CRACKED_BRICK_SLAB)
			.method_25720(DDBlocks.CRACKED_BRICK_WALL);

		blockStateModelGenerator.method_25650(DDBlocks.MOSSY_BRICKS)
			.method_25725(DDBlocks.MOSSY_BRICK_STAIRS)
			.method_25724(DDBlocks.MOSSY_BRICK_SLAB)
			.method_25720(DDBlocks.MOSSY_BRICK_WALL);

		// These cut stones get only a cube model each; no chained variants are added to them here.
		blockStateModelGenerator.method_25641(DDBlocks.CUT_ANDESITE);
		blockStateModelGenerator.method_25641(DDBlocks.CUT_DIORITE);
		blockStateModelGenerator.method_25641(DDBlocks.CUT_GRANITE);
		blockStateModelGenerator.method_25641(DDBlocks.CUT_TUFF);

		// The pool starts from a vanilla block, so only the stairs, slab and wall models chained
		// on are new.
		blockStateModelGenerator.method_25650(class_2246.field_10515)
			.method_25725(DDBlocks.NETHERRACK_STAIRS)
			.method_25724(DDBlocks.NETHERRACK_SLAB)
			.method_25720(DDBlocks.NETHERRACK_WALL);
		// Unlike the cube calls above, this call takes two texture-map presets from class_4946,
		// and the generator builds the block's models from them.
		blockStateModelGenerator.method_25554(DDBlocks.GRASS_BUNDLE, class_4946.field_23038, class_4946.field_23039);

		// Each lamp gets its own pair of models through the helper below. The order of these calls
		// does not matter, unlike the tab order set in DDItems.
		registerColoredLamp(blockStateModelGenerator, DDBlocks.WHITE_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.ORANGE_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.MAGENTA_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.LIGHT_BLUE_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.YELLOW_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.LIME_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.PINK_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.GRAY_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.LIGHT_GRAY_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.CYAN_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.PURPLE_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.BLUE_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.BROWN_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.GREEN_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.RED_LAMP);
		registerColoredLamp(blockStateModelGenerator, DDBlocks.BLACK_LAMP);

	}

	// Here you can create itemModels and export them as json files
	@Override
	public void generateItemModels(class_4915 itemModelGenerator) {
		// Every item here uses one shared template, so the items differ only by the texture the
		// template resolves for each.
		itemModelGenerator.method_25733(DDItems.BLAZING_COAL, class_4943.field_22938);
		itemModelGenerator.method_25733(DDItems.SAND_PILE, class_4943.field_22938);
		itemModelGenerator.method_25733(DDItems.ICE_SHARD, class_4943.field_22938);
		itemModelGenerator.method_25733(DDItems.QUARTZ_CHUNK, class_4943.field_22938);
		itemModelGenerator.method_25733(DDItems.MOSS_BALL, class_4943.field_22938);

		itemModelGenerator.method_25733(DDItems.WRENCH, class_4943.field_22938);
		itemModelGenerator.method_25733(DDItems.STRIDER_BUCKET, class_4943.field_22938);

		itemModelGenerator.method_25733(DDItems.BASE_BARREL_UPGRADE, class_4943.field_22938);
		itemModelGenerator.method_25733(DDItems.COPPER_BARREL_UPGRADE, class_4943.field_22938);
		itemModelGenerator.method_25733(DDItems.IRON_BARREL_UPGRADE, class_4943.field_22938);
		itemModelGenerator.method_25733(DDItems.GOLD_BARREL_UPGRADE, class_4943.field_22938);
		itemModelGenerator.method_25733(DDItems.DIAMOND_BARREL_UPGRADE, class_4943.field_22938);
		itemModelGenerator.method_25733(DDItems.NETHERITE_BARREL_UPGRADE, class_4943.field_22938);
	}

	// Lamp uses the "_on" model while lit and the plain cube model otherwise
	private void registerColoredLamp(class_4910 gen, class_2248 block) {
		// The off model reuses the shared cube template under the block's own id. The on model is
		// written as a separate model, with "_on" appended to that id.
		class_2960 offModel = class_4946.field_23036.method_25923(block, gen.field_22831);
		class_2960 onModel = gen.method_25557(block, "_on", class_4943.field_22972, class_4944::method_25875);
		// onModel comes before offModel. Per the comment above, that order pairs the "_on" model
		// with the lit state, so swapping them inverts the lamp.
		gen.field_22830.accept(class_4925.method_25769(block).method_25775(class_4910.method_25565(class_2741.field_12548, onModel, offModel)));
	}
}
