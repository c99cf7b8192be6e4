/*
 * Generates block tag data for blocks from DDBlocks. A single override fills eight tags through
 * getOrCreateTagBuilder, one builder per tag. The first tag takes 41 blocks: DETECTOR, DEPLOYER,
 * DESTROYER, both coal blocks, NETHER_STAR_SLAB, all eight copper pressure plates and every
 * stairs, slab and wall family. The later tags list the slabs, stairs, walls and plates again by
 * shape, so one block can sit in several tags. Barrels and GRASS_BUNDLE go only into small tags of
 * their own, and the sixteen lamps that DDLootTableProvider covers appear in none.
 */
package net.nordanor.deployanddestroy.datagen;

import java.util.concurrent.CompletableFuture;

import net.nordanor.deployanddestroy.blocks.DDBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class DDBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    public DDBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The lookup argument goes unused, because every entry is a fixed block constant from
     * DDBlocks.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // This list has 41 entries. Each slab, stair, wall and copper plate added here is listed
        // again in a narrower tag below, so a new block of one of those shapes goes into two
        // lists.
        this.getOrCreateTagBuilder(class_3481.field_33715)
                .add(
                        DDBlocks.DETECTOR,
                        DDBlocks.DEPLOYER,
                        DDBlocks.DESTROYER,
                        DDBlocks.CHARCOAL_BLOCK,
                        DDBlocks.BLAZING_COAL_BLOCK,
                        DDBlocks.NETHER_STAR_SLAB,
                        DDBlocks.COPPER_PRESSURE_PLATE,
                        DDBlocks.EXPOSED_COPPER_PRESSURE_PLATE,
                        DDBlocks.WEATHERED_COPPER_PRESSURE_PLATE,
                        DDBlocks.OXIDIZED_COPPER_PRESSURE_PLATE,
                        DDBlocks.WAXED_COPPER_PRESSURE_PLATE,
                        DDBlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE,
                        DDBlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE,
                        DDBlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE,
                        DDBlocks.MOSSY_COBBLED_DEEPSLATE,
                        DDBlocks.MOSSY_COBBLED_DEEPSLATE_STAIRS,
                        DDBlocks.MOSSY_COBBLED_DEEPSLATE_SLAB,
                        DDBlocks.MOSSY_COBBLED_DEEPSLATE_WALL,
                        DDBlocks.MOSSY_DEEPSLATE_BRICKS,
                        DDBlocks.MOSSY_DEEPSLATE_BRICK_STAIRS,
                        DDBlocks.MOSSY_DEEPSLATE_BRICK_SLAB,
                        DDBlocks.MOSSY_DEEPSLATE_BRICK_WALL,
                        DDBlocks.CRACKED_BRICKS,
                        DDBlocks.CRACKED_BRICK_STAIRS,
                        DDBlocks.CRACKED_BRICK_SLAB,
                        DDBlocks.CRACKED_BRICK_WALL,
                        DDBlocks.MOSSY_BRICKS,
                        DDBlocks.MOSSY_BRICK_STAIRS,
                        DDBlocks.MOSSY_BRICK_SLAB,
                        DDBlocks.MOSSY_BRICK_WALL,
                        DDBlocks.CUT_ANDESITE,
                        DDBlocks.CUT_ANDESITE_SLAB,
                        DDBlocks.CUT_DIORITE,
                        DDBlocks.CUT_DIORITE_SLAB,
                        DDBlocks.CUT_GRANITE,
                        DDBlocks.CUT_GRANITE_SLAB,
                        DDBlocks.CUT_TUFF,
                        DDBlocks.CUT_TUFF_SLAB,
                        DDBlocks.NETHERRACK_STAIRS,
                        DDBlocks.NETHERRACK_SLAB,
                        DDBlocks.NETHERRACK_WALL
                );
        // This tag holds all ten slabs from the first list, NETHER_STAR_SLAB included. The same
        // ten get the two-argument loot calls in DDLootTableProvider.
        this.getOrCreateTagBuilder(class_3481.field_15469)
                .add(
                        DDBlocks.MOSSY_COBBLED_DEEPSLATE_SLAB,
                        DDBlocks.MOSSY_DEEPSLATE_BRICK_SLAB,
                        DDBlocks.CRACKED_BRICK_SLAB,
                        DDBlocks.MOSSY_BRICK_SLAB,
                        DDBlocks.CUT_ANDESITE_SLAB,
                        DDBlocks.CUT_DIORITE_SLAB,
                        DDBlocks.CUT_GRANITE_SLAB,
                        DDBlocks.CUT_TUFF_SLAB,
                        DDBlocks.NETHERRACK_SLAB,
                        DDBlocks.NETHER_STAR_SLAB
                );
        // Five stairs, one per family that has stairs; the cut stones have slabs only.
        this.getOrCreateTagBuilder(class_3481.field_15459)
                .add(
                        DDBlocks.MOSSY_COBBLED_DEEPSLATE_STAIRS,
                        DDBlocks.MOSSY_DEEPSLATE_BRICK_STAIRS,
                        DDBlocks.CRACKED_BRICK_STAIRS,
                        DDBlocks.MOSSY_BRICK_STAIRS,
                        DDBlocks.NETHERRACK_STAIRS
                );
        // The walls of the same five families as the stairs tag.
        this.getOrCreateTagBuilder(class_3481.field_15504)
                .add(
                        DDBlocks.MOSSY_COBBLED_DEEPSLATE_WALL,
                        DDBlocks.MOSSY_DEEPSLATE_BRICK_WALL,
                        DDBlocks.CRACKED_BRICK_WALL,
                        DDBlocks.MOSSY_BRICK_WALL,
                        DDBlocks.NETHERRACK_WALL
                );
        // The four unwaxed and four waxed copper pressure plates, the same eight as in the first
        // list.
        this.getOrCreateTagBuilder(class_3481.field_24076)
                .add(
                        DDBlocks.COPPER_PRESSURE_PLATE,
                        DDBlocks.EXPOSED_COPPER_PRESSURE_PLATE,
                        DDBlocks.WEATHERED_COPPER_PRESSURE_PLATE,
                        DDBlocks.OXIDIZED_COPPER_PRESSURE_PLATE,
                        DDBlocks.WAXED_COPPER_PRESSURE_PLATE,
                        DDBlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE,
                        DDBlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE,
                        DDBlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE
                );
        // The five barrels appear only in this tag, not in the 41-block list.
        this.getOrCreateTagBuilder(class_3481.field_33713)
                .add(
                        DDBlocks.COPPER_BARREL,
                        DDBlocks.IRON_BARREL,
                        DDBlocks.GOLD_BARREL,
                        DDBlocks.DIAMOND_BARREL,
                        DDBlocks.NETHERITE_BARREL
                );
        // NETHER_STAR_SLAB is the only entry here, which gives it a third tag after the 41-block
        // list and the slab tag.
        this.getOrCreateTagBuilder(class_3481.field_33717)
                .add(
                        DDBlocks.NETHER_STAR_SLAB
                );
        // GRASS_BUNDLE is in no other tag in this provider.
        this.getOrCreateTagBuilder(class_3481.field_33714)
                .add(
                        DDBlocks.GRASS_BUNDLE
                );
    }
}
