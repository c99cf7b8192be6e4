/*
 * Declares a set of blocks as static fields and registers each one, with a matching item, through
 * register. Java runs the field initializers in declaration order the first time the class is
 * touched. For each field, register builds a registry key in the deployanddestroy namespace and
 * stamps it onto a settings object. It then builds the block with the given factory, registers it,
 * and registers an item through DDItems. registerBlocks then links the copper pressure plates into
 * the waxing and oxidation helpers, adds fuel entries and sets flammability. Calling
 * registerBlocks loads the class, so every field registration has finished before its body runs.
 */
package net.nordanor.deployanddestroy.blocks;

import java.util.function.Function;

import net.nordanor.deployanddestroy.DeployAndDestroy;
import net.nordanor.deployanddestroy.blocks.block.ColoredLampBlock;
import net.nordanor.deployanddestroy.blocks.block.DDPressurePlateBlock;
import net.nordanor.deployanddestroy.blocks.block.DeployerBlock;
import net.nordanor.deployanddestroy.blocks.block.DestroyerBlock;
import net.nordanor.deployanddestroy.blocks.block.DetectorBlock;
import net.nordanor.deployanddestroy.blocks.block.MaterialBarrelBlock;
import net.nordanor.deployanddestroy.blocks.block.OxidizablePressurePlateBlock;
import net.nordanor.deployanddestroy.items.DDItems;
import net.nordanor.deployanddestroy.util.OxidizableBlocksHelper;
import net.nordanor.deployanddestroy.util.WaxableBlocksHelper;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5955;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Holds no instance state: every member is static, and the order of the field declarations is the
 * order in which blocks get registered.
 */
public class DDBlocks {

    /**
     * Fabric's default flammability registry, fetched once when the class loads; in this class it
     * is read only by registerBlocks.
     */
    private static final FlammableBlockRegistry flammableBlocks = FlammableBlockRegistry.getDefaultInstance();

    // Tools
    public static final class_2248 DEPLOYER =
            register("deployer", DeployerBlock::new, settingsOf(class_2246.field_10200));
    /**
     * DESTROYER copies the same base settings as DEPLOYER, class_2246.field_10200, so only the
     * constructor passed as factory differs.
     */
    public static final class_2248 DESTROYER =
            register("destroyer", DestroyerBlock::new, settingsOf(class_2246.field_10200));
    /**
     * DETECTOR copies its settings from class_2246.field_10282 instead of the settings the two
     * blocks above use.
     */
    public static final class_2248 DETECTOR =
            register("detector", DetectorBlock::new, settingsOf(class_2246.field_10282));

    // Barrels
    public static final class_2248 COPPER_BARREL = register("copper_barrel",
            settings -> new MaterialBarrelBlock(settings, MaterialBarrelBlock.BarrelMaterial.COPPER),
            settingsOf(class_2246.field_16328).method_9626(class_2498.field_27204));

    /**
     * Every barrel copies class_2246.field_16328 and then changes only the sound through
     * method_9626. The block itself differs only in the BarrelMaterial handed to
     * MaterialBarrelBlock.
     */
    public static final class_2248 IRON_BARREL = register("iron_barrel",
            settings -> new MaterialBarrelBlock(settings, MaterialBarrelBlock.BarrelMaterial.IRON),
            settingsOf(class_2246.field_16328).method_9626(class_2498.field_11533));

    /**
     * IRON, GOLD and DIAMOND barrels share both base settings and sound, class_2498.field_11533.
     * COPPER and NETHERITE each set a sound of their own.
     */
    public static final class_2248 GOLD_BARREL = register("gold_barrel",
            settings -> new MaterialBarrelBlock(settings, MaterialBarrelBlock.BarrelMaterial.GOLD),
            settingsOf(class_2246.field_16328).method_9626(class_2498.field_11533));

    public static final class_2248 DIAMOND_BARREL = register("diamond_barrel",
            settings -> new MaterialBarrelBlock(settings, MaterialBarrelBlock.BarrelMaterial.DIAMOND),
            settingsOf(class_2246.field_16328).method_9626(class_2498.field_11533));

    /**
     * The fourth argument selects the overload whose item settings get method_24359;
     * NETHER_STAR_SLAB is the only other field that takes that path.
     */
    public static final class_2248 NETHERITE_BARREL = register("netherite_barrel",
            settings -> new MaterialBarrelBlock(settings, MaterialBarrelBlock.BarrelMaterial.NETHERITE),
            settingsOf(class_2246.field_16328).method_9626(class_2498.field_22150),
            true);

    // Blocks
    public static final class_2248 CHARCOAL_BLOCK =
            register("charcoal_block", class_2248::new, settingsOf(class_2246.field_10381).method_31710(class_3620.field_33532));
    /**
     * Both coal blocks copy class_2246.field_10381 and differ only in map color. registerBlocks
     * later gives each a fuel value and the same flammability.
     */
    public static final class_2248 BLAZING_COAL_BLOCK =
            register("blazing_coal_block", class_2248::new, settingsOf(class_2246.field_10381).method_31710(class_3620.field_15987));

    // Slabs
    public static final class_2248 NETHER_STAR_SLAB = register("nether_star_slab", class_2482::new,
            settingsOf(class_2246.field_10540).method_9626(class_2498.field_11537).method_31710(class_3620.field_16025),
            true);

    // Pressure Plates
    public static final class_2248 COPPER_PRESSURE_PLATE =
            register("copper_pressure_plate", settings -> new OxidizablePressurePlateBlock(settings, class_5955.class_5811.field_28704),
                    settingsOf(class_2246.field_10582).method_31710(class_3620.field_15987));

    /**
     * Each oxidation stage is a separate block: the factory passes a different
     * class_5955.class_5811 stage to OxidizablePressurePlateBlock and sets a matching map color.
     * registerBlocks chains these four in order through OxidizableBlocksHelper.
     */
    public static final class_2248 EXPOSED_COPPER_PRESSURE_PLATE =
            register("exposed_copper_pressure_plate", settings -> new OxidizablePressurePlateBlock(settings, class_5955.class_5811.field_28705),
                    settingsOf(class_2246.field_10582).method_31710(class_3620.field_15988));

    public static final class_2248 WEATHERED_COPPER_PRESSURE_PLATE =
            register("weathered_copper_pressure_plate", settings -> new OxidizablePressurePlateBlock(settings, class_5955.class_5811.field_28706),
                    settingsOf(class_2246.field_10582).method_31710(class_3620.field_25706));

    public static final class_2248 OXIDIZED_COPPER_PRESSURE_PLATE =
            register("oxidized_copper_pressure_plate", settings -> new OxidizablePressurePlateBlock(settings, class_5955.class_5811.field_28707),
                    settingsOf(class_2246.field_10582).method_31710(class_3620.field_25705));

    // Waxed Pressure Plates
    public static final class_2248 WAXED_COPPER_PRESSURE_PLATE =
            register("waxed_copper_pressure_plate", DDPressurePlateBlock::new,
                    settingsOf(class_2246.field_10582).method_31710(class_3620.field_15987));

    /**
     * Waxed plates are DDPressurePlateBlock instances with no stage argument. Each one keeps the
     * map color of the unwaxed plate it is paired with in registerBlocks. This one uses
     * class_3620.field_15988, as EXPOSED_COPPER_PRESSURE_PLATE does.
     */
    public static final class_2248 WAXED_EXPOSED_COPPER_PRESSURE_PLATE =
            register("waxed_exposed_copper_pressure_plate", DDPressurePlateBlock::new,
                    settingsOf(class_2246.field_10582).method_31710(class_3620.field_15988));

    public static final class_2248 WAXED_WEATHERED_COPPER_PRESSURE_PLATE =
            register("waxed_weathered_copper_pressure_plate", DDPressurePlateBlock::new,
                    settingsOf(class_2246.field_10582).method_31710(class_3620.field_25706));

    /**
     * The waxed oxidized plate is the end of its group: nothing pairs it onward, and it has no
     * entry in the oxidation chain.
     */
    public static final class_2248 WAXED_OXIDIZED_COPPER_PRESSURE_PLATE =
            register("waxed_oxidized_copper_pressure_plate", DDPressurePlateBlock::new,
                    settingsOf(class_2246.field_10582).method_31710(class_3620.field_25705));

    // Deepslate Blocks
    public static final class_2248 MOSSY_COBBLED_DEEPSLATE =
            register("mossy_cobbled_deepslate", class_2248::new, settingsOf(class_2246.field_29031));
    /**
     * The factory reads DDBlocks.MOSSY_COBBLED_DEEPSLATE inside register, during this initializer,
     * so that field must stay declared above this one. If the base were moved below, both
     * method_9564 and settingsOf would receive null while the class loads.
     */
    public static final class_2248 MOSSY_COBBLED_DEEPSLATE_STAIRS =
            register("mossy_cobbled_deepslate_stairs",
                    settings -> new class_2510(DDBlocks.MOSSY_COBBLED_DEEPSLATE.method_9564(), settings),
                    settingsOf(DDBlocks.MOSSY_COBBLED_DEEPSLATE));
    /**
     * Slabs and walls need no base state, only the settings copied from their base block. The same
     * ordering rule still applies because settingsOf reads the field.
     */
    public static final class_2248 MOSSY_COBBLED_DEEPSLATE_SLAB =
            register("mossy_cobbled_deepslate_slab", class_2482::new, settingsOf(DDBlocks.MOSSY_COBBLED_DEEPSLATE));
    public static final class_2248 MOSSY_COBBLED_DEEPSLATE_WALL =
            register("mossy_cobbled_deepslate_wall", class_2544::new, settingsOf(DDBlocks.MOSSY_COBBLED_DEEPSLATE));
    public static final class_2248 MOSSY_DEEPSLATE_BRICKS =
            register("mossy_deepslate_bricks", class_2248::new, settingsOf(class_2246.field_28900));
    /**
     * The same ordering holds here: MOSSY_DEEPSLATE_BRICKS must be initialized before its stairs,
     * slab and wall read it.
     */
    public static final class_2248 MOSSY_DEEPSLATE_BRICK_STAIRS =
            register("mossy_deepslate_brick_stairs",
                    settings -> new class_2510(DDBlocks.MOSSY_DEEPSLATE_BRICKS.method_9564(), settings),
                    settingsOf(DDBlocks.MOSSY_DEEPSLATE_BRICKS));
    public static final class_2248 MOSSY_DEEPSLATE_BRICK_SLAB =
            register("mossy_deepslate_brick_slab", class_2482::new, settingsOf(DDBlocks.MOSSY_DEEPSLATE_BRICKS));
    public static final class_2248 MOSSY_DEEPSLATE_BRICK_WALL =
            register("mossy_deepslate_brick_wall", class_2544::new, settingsOf(DDBlocks.MOSSY_DEEPSLATE_BRICKS));

    // Brick Blocks
    public static final class_2248 CRACKED_BRICKS =
            register("cracked_bricks", class_2248::new, settingsOf(class_2246.field_10104));
    /**
     * Unlike the deepslate group, these stairs take both base state and settings from the
     * class_2246 constant field_10104 rather than from a field of this class. Their position in
     * the file therefore does not depend on CRACKED_BRICKS.
     */
    public static final class_2248 CRACKED_BRICK_STAIRS =
            register("cracked_brick_stairs",
                    settings -> new class_2510(class_2246.field_10104.method_9564(), settings), settingsOf(class_2246.field_10104));
    public static final class_2248 CRACKED_BRICK_SLAB =
            register("cracked_brick_slab", class_2482::new, settingsOf(class_2246.field_10104));
    public static final class_2248 CRACKED_BRICK_WALL =
            register("cracked_brick_wall", class_2544::new, settingsOf(class_2246.field_10104));
    /**
     * MOSSY_BRICKS and its stairs, slab and wall copy the same class_2246.field_10104 settings as
     * the cracked group above.
     */
    public static final class_2248 MOSSY_BRICKS =
            register("mossy_bricks", class_2248::new, settingsOf(class_2246.field_10104));
    public static final class_2248 MOSSY_BRICK_STAIRS =
            register("mossy_brick_stairs",
                    settings -> new class_2510(class_2246.field_10104.method_9564(), settings), settingsOf(class_2246.field_10104));
    public static final class_2248 MOSSY_BRICK_SLAB =
            register("mossy_brick_slab", class_2482::new, settingsOf(class_2246.field_10104));
    public static final class_2248 MOSSY_BRICK_WALL =
            register("mossy_brick_wall", class_2544::new, settingsOf(class_2246.field_10104));

    // Stone Blocks
    public static final class_2248 CUT_GRANITE =
            register("cut_granite", class_2248::new, settingsOf(class_2246.field_10474));
    /**
     * Each cut stone block copies the settings of a different class_2246 constant; the slabs below
     * then copy these fields.
     */
    public static final class_2248 CUT_DIORITE =
            register("cut_diorite", class_2248::new, settingsOf(class_2246.field_10508));
    public static final class_2248 CUT_ANDESITE =
            register("cut_andesite", class_2248::new, settingsOf(class_2246.field_10115));
    public static final class_2248 CUT_TUFF =
            register("cut_tuff", class_2248::new, settingsOf(class_2246.field_27165));
    /**
     * Each cut slab copies settings from the cut block declared above it, so all four slabs must
     * stay after all four bases.
     */
    public static final class_2248 CUT_GRANITE_SLAB =
            register("cut_granite_slab", class_2482::new, settingsOf(DDBlocks.CUT_GRANITE));
    public static final class_2248 CUT_DIORITE_SLAB =
            register("cut_diorite_slab", class_2482::new, settingsOf(DDBlocks.CUT_DIORITE));
    public static final class_2248 CUT_ANDESITE_SLAB =
            register("cut_andesite_slab", class_2482::new, settingsOf(DDBlocks.CUT_ANDESITE));
    public static final class_2248 CUT_TUFF_SLAB =
            register("cut_tuff_slab", class_2482::new, settingsOf(DDBlocks.CUT_TUFF));

    // Netherrack Blocks
    public static final class_2248 NETHERRACK_STAIRS =
            register("netherrack_stairs",
                    settings -> new class_2510(class_2246.field_10515.method_9564(), settings), settingsOf(class_2246.field_10515));
    public static final class_2248 NETHERRACK_SLAB =
            register("netherrack_slab", class_2482::new, settingsOf(class_2246.field_10515));
    /**
     * The netherrack stairs, slab and wall all copy class_2246.field_10515, and the stairs also
     * use its default state as their base.
     */
    public static final class_2248 NETHERRACK_WALL =
            register("netherrack_wall", class_2544::new, settingsOf(class_2246.field_10515));

    // Grass Bundle
    public static final class_2248 GRASS_BUNDLE =
            register("grass_bundle", class_2465::new, settingsOf(class_2246.field_10359));

    // Colored Lamps
    public static final class_2248 WHITE_LAMP =
            register("white_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7952), settingsOf(class_2246.field_10524));
    /**
     * Like WHITE_LAMP above, all sixteen lamps copy class_2246.field_10524. They differ only in
     * the class_1767 value handed to ColoredLampBlock.
     */
    public static final class_2248 ORANGE_LAMP =
            register("orange_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7946), settingsOf(class_2246.field_10524));
    public static final class_2248 MAGENTA_LAMP =
            register("magenta_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7958), settingsOf(class_2246.field_10524));
    public static final class_2248 LIGHT_BLUE_LAMP =
            register("light_blue_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7951), settingsOf(class_2246.field_10524));
    public static final class_2248 YELLOW_LAMP =
            register("yellow_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7947), settingsOf(class_2246.field_10524));
    public static final class_2248 LIME_LAMP =
            register("lime_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7961), settingsOf(class_2246.field_10524));
    public static final class_2248 PINK_LAMP =
            register("pink_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7954), settingsOf(class_2246.field_10524));
    public static final class_2248 GRAY_LAMP =
            register("gray_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7944), settingsOf(class_2246.field_10524));
    public static final class_2248 LIGHT_GRAY_LAMP =
            register("light_gray_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7967), settingsOf(class_2246.field_10524));
    public static final class_2248 CYAN_LAMP =
            register("cyan_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7955), settingsOf(class_2246.field_10524));
    public static final class_2248 PURPLE_LAMP =
            register("purple_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7945), settingsOf(class_2246.field_10524));
    public static final class_2248 BLUE_LAMP =
            register("blue_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7966), settingsOf(class_2246.field_10524));
    public static final class_2248 BROWN_LAMP =
            register("brown_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7957), settingsOf(class_2246.field_10524));
    public static final class_2248 GREEN_LAMP =
            register("green_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7942), settingsOf(class_2246.field_10524));
    public static final class_2248 RED_LAMP =
            register("red_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7964), settingsOf(class_2246.field_10524));
    public static final class_2248 BLACK_LAMP =
            register("black_lamp", settings -> new ColoredLampBlock(settings, class_1767.field_7963), settingsOf(class_2246.field_10524));

    // Register methods
    public static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        // The key pairs the registry key class_7924.field_41254 with an identifier built from the
        // namespace "deployanddestroy" and the given name. For example, "iron_barrel" gets path
        // iron_barrel under that namespace.
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("deployanddestroy", name));
        // method_63500 attaches the key to the settings before the factory runs, so the block is
        // built from settings that already carry the key it is registered under.
        class_2248 block = factory.apply(settings.method_63500(key));
        // Registers into class_7923.field_41175 under that same key. The returned value is what
        // the calling static field stores.
        class_2248 registeredBlock = class_2378.method_39197(class_7923.field_41175, key, block);
        // Each block also gets an item, built by class_1747::new and registered through DDItems.
        // This overload applies no further item settings.
        DDItems.register(block, class_1747::new, new class_1792.class_1793());
        // Callers keep the registered value, which is why field initializers can read earlier
        // fields as finished blocks.
        return registeredBlock;
    }

    /**
     * Runs the same steps as the three-argument overload. The only difference is the item
     * settings, which get method_24359 before being passed to DDItems.register.
     */
    public static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings, boolean fireproof) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("deployanddestroy", name));
        class_2248 block = factory.apply(settings.method_63500(key));
        class_2248 registeredBlock = class_2378.method_39197(class_7923.field_41175, key, block);
        DDItems.register(block, class_1747::new, new class_1792.class_1793().method_24359());
        return registeredBlock;
    }

    // Actual initialization method
    public static void registerBlocks() {
        DeployAndDestroy.LOGGER.info("Registering Blocks For deployanddestroy");
        // Four pairs, one per stage, each linking an unwaxed plate to the waxed plate that shares
        // its map color.
        WaxableBlocksHelper.addPair(COPPER_PRESSURE_PLATE, WAXED_COPPER_PRESSURE_PLATE);
        WaxableBlocksHelper.addPair(EXPOSED_COPPER_PRESSURE_PLATE, WAXED_EXPOSED_COPPER_PRESSURE_PLATE);
        WaxableBlocksHelper.addPair(WEATHERED_COPPER_PRESSURE_PLATE, WAXED_WEATHERED_COPPER_PRESSURE_PLATE);
        WaxableBlocksHelper.addPair(OXIDIZED_COPPER_PRESSURE_PLATE, WAXED_OXIDIZED_COPPER_PRESSURE_PLATE);

        // Oxidation pairs form a one-way chain: COPPER to EXPOSED to WEATHERED to OXIDIZED. The
        // oxidized plate has no successor, and the waxed plates stay out of the chain.
        OxidizableBlocksHelper.addPair(COPPER_PRESSURE_PLATE, EXPOSED_COPPER_PRESSURE_PLATE);
        OxidizableBlocksHelper.addPair(EXPOSED_COPPER_PRESSURE_PLATE, WEATHERED_COPPER_PRESSURE_PLATE);
        OxidizableBlocksHelper.addPair(WEATHERED_COPPER_PRESSURE_PLATE, OXIDIZED_COPPER_PRESSURE_PLATE);

        // The lambda is a callback: it runs when Fabric fires FuelRegistryEvents.BUILD, not at
        // this point, so DDItems.BLAZING_COAL is read only then. The numbers scale by material:
        // 64000 for BLAZING_COAL_BLOCK is 20 times the 3200 for BLAZING_COAL and 4 times the 16000
        // for CHARCOAL_BLOCK.
        FuelRegistryEvents.BUILD.register((builder, context) -> builder
                .method_61762(DDBlocks.CHARCOAL_BLOCK, 16000)
                .method_61762(DDItems.BLAZING_COAL, 3200)
                .method_61762(DDBlocks.BLAZING_COAL_BLOCK, 64000));

        // FlammableBlockRegistry.add takes the block followed by its burn chance and spread
        // chance. Both coal blocks use 5 for each.
        flammableBlocks.add(DDBlocks.CHARCOAL_BLOCK, 5, 5);
        flammableBlocks.add(DDBlocks.BLAZING_COAL_BLOCK, 5, 5);
        // GRASS_BUNDLE gets 10 and 30, higher than the coal blocks on both counts, so under these
        // values it catches and spreads fire more readily.
        flammableBlocks.add(DDBlocks.GRASS_BUNDLE, 10, 30);
    }

    /**
     * Builds settings from an existing block through method_9630. Callers chain further changes,
     * such as a sound through method_9626 or a map color through method_31710, before register
     * attaches the key.
     */
    private static class_4970.class_2251 settingsOf(class_2248 block) {
        return class_4970.class_2251.method_9630(block);
    }
}
