/*
 * Generates block loot tables for blocks from DDBlocks. A single override lists the blocks one by
 * one: 53 use the one-argument method_46025 call. The ten slabs use method_45988 with a table that
 * method_45980 builds from the same block. That slab set matches the slab tag in
 * DDBlockTagProvider, and this list also covers the barrels and the sixteen lamps.
 */
package net.nordanor.deployanddestroy.datagen;

import java.util.concurrent.CompletableFuture;

import net.nordanor.deployanddestroy.blocks.DDBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class DDLootTableProvider extends FabricBlockLootTableProvider {
    public DDLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Each block needs its own line here, and a block left out gets no table from this provider.
     */
    @Override
    public void method_10379() {
        this.method_46025(DDBlocks.DETECTOR);
        this.method_46025(DDBlocks.DEPLOYER);
        this.method_46025(DDBlocks.DESTROYER);
        this.method_46025(DDBlocks.CHARCOAL_BLOCK);
        this.method_46025(DDBlocks.BLAZING_COAL_BLOCK);
        // Each of the ten slabs below uses this two-call form and passes the same block to both
        // calls.
        this.method_45988(DDBlocks.NETHER_STAR_SLAB, method_45980(DDBlocks.NETHER_STAR_SLAB));
        this.method_46025(DDBlocks.COPPER_PRESSURE_PLATE);
        this.method_46025(DDBlocks.EXPOSED_COPPER_PRESSURE_PLATE);
        this.method_46025(DDBlocks.WEATHERED_COPPER_PRESSURE_PLATE);
        this.method_46025(DDBlocks.OXIDIZED_COPPER_PRESSURE_PLATE);
        this.method_46025(DDBlocks.WAXED_COPPER_PRESSURE_PLATE);
        this.method_46025(DDBlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE);
        this.method_46025(DDBlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE);
        this.method_46025(DDBlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE);
        this.method_46025(DDBlocks.MOSSY_COBBLED_DEEPSLATE);
        this.method_46025(DDBlocks.MOSSY_COBBLED_DEEPSLATE_STAIRS);
        this.method_45988(DDBlocks.MOSSY_COBBLED_DEEPSLATE_SLAB, method_45980(DDBlocks.MOSSY_COBBLED_DEEPSLATE_SLAB));
        this.method_46025(DDBlocks.MOSSY_COBBLED_DEEPSLATE_WALL);
        this.method_46025(DDBlocks.MOSSY_DEEPSLATE_BRICKS);
        this.method_46025(DDBlocks.MOSSY_DEEPSLATE_BRICK_STAIRS);
        this.method_45988(DDBlocks.MOSSY_DEEPSLATE_BRICK_SLAB, method_45980(DDBlocks.MOSSY_DEEPSLATE_BRICK_SLAB));
        this.method_46025(DDBlocks.MOSSY_DEEPSLATE_BRICK_WALL);
        // The five barrels use the same one-argument form as plain blocks.
        this.method_46025(DDBlocks.COPPER_BARREL);
        this.method_46025(DDBlocks.IRON_BARREL);
        this.method_46025(DDBlocks.GOLD_BARREL);
        this.method_46025(DDBlocks.DIAMOND_BARREL);
        this.method_46025(DDBlocks.NETHERITE_BARREL);
        this.method_46025(DDBlocks.CRACKED_BRICKS);
        this.method_46025(DDBlocks.CRACKED_BRICK_STAIRS);
        this.method_45988(DDBlocks.CRACKED_BRICK_SLAB, method_45980(DDBlocks.CRACKED_BRICK_SLAB));
        this.method_46025(DDBlocks.CRACKED_BRICK_WALL);
        this.method_46025(DDBlocks.MOSSY_BRICKS);
        this.method_46025(DDBlocks.MOSSY_BRICK_STAIRS);
        this.method_45988(DDBlocks.MOSSY_BRICK_SLAB, method_45980(DDBlocks.MOSSY_BRICK_SLAB));
        this.method_46025(DDBlocks.MOSSY_BRICK_WALL);
        this.method_46025(DDBlocks.CUT_ANDESITE);
        this.method_45988(DDBlocks.CUT_ANDESITE_SLAB, method_45980(DDBlocks.CUT_ANDESITE_SLAB));
        this.method_46025(DDBlocks.CUT_DIORITE);
        this.method_45988(DDBlocks.CUT_DIORITE_SLAB, method_45980(DDBlocks.CUT_DIORITE_SLAB));
        this.method_46025(DDBlocks.CUT_GRANITE);
        this.method_45988(DDBlocks.CUT_GRANITE_SLAB, method_45980(DDBlocks.CUT_GRANITE_SLAB));
        this.method_46025(DDBlocks.CUT_TUFF);
        this.method_45988(DDBlocks.CUT_TUFF_SLAB, method_45980(DDBlocks.CUT_TUFF_SLAB));
        this.method_46025(DDBlocks.NETHERRACK_STAIRS);
        this.method_45988(DDBlocks.NETHERRACK_SLAB, method_45980(DDBlocks.NETHERRACK_SLAB));
        this.method_46025(DDBlocks.NETHERRACK_WALL);
        // GRASS_BUNDLE and the sixteen lamps below close the list, and none of the lamps appears
        // in any tag from DDBlockTagProvider.
        this.method_46025(DDBlocks.GRASS_BUNDLE);
        this.method_46025(DDBlocks.WHITE_LAMP);
        this.method_46025(DDBlocks.ORANGE_LAMP);
        this.method_46025(DDBlocks.MAGENTA_LAMP);
        this.method_46025(DDBlocks.LIGHT_BLUE_LAMP);
        this.method_46025(DDBlocks.YELLOW_LAMP);
        this.method_46025(DDBlocks.LIME_LAMP);
        this.method_46025(DDBlocks.PINK_LAMP);
        this.method_46025(DDBlocks.GRAY_LAMP);
        this.method_46025(DDBlocks.LIGHT_GRAY_LAMP);
        this.method_46025(DDBlocks.CYAN_LAMP);
        this.method_46025(DDBlocks.PURPLE_LAMP);
        this.method_46025(DDBlocks.BLUE_LAMP);
        this.method_46025(DDBlocks.BROWN_LAMP);
        this.method_46025(DDBlocks.GREEN_LAMP);
        this.method_46025(DDBlocks.RED_LAMP);
        this.method_46025(DDBlocks.BLACK_LAMP);
    }
}
