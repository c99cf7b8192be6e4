/*
 * Generates the mod's recipe data. method_62766 builds an anonymous class_2446 tied to the given
 * wrapperLookup and recipeExporter, and its method_10419 runs five generator groups in turn. Each
 * group hands recipes to inherited builder methods and finishes each chain through method_10431 or
 * method_36443 with field_53721. Private helpers at the bottom wrap recurring shapes (wax,
 * three-to-one compacting, eight-around-one, stairs) and criterion naming. Many recipes consume
 * the outputs of others. For example, the copper, iron and gold barrels each sit in the centre of
 * the next tier's ring, so changing one output affects every recipe that uses it.
 */
package net.nordanor.deployanddestroy.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.nordanor.deployanddestroy.blocks.DDBlocks;
import net.nordanor.deployanddestroy.items.DDItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7923;
import net.minecraft.class_8790;

/**
 * Declares no fields of its own. Everything it produces comes from the anonymous class_2446
 * created in method_62766, which captures the lookup and exporter passed to that method.
 */
public class DDRecipeProvider extends FabricRecipeProvider {
    /**
     * Passes the output and the still-pending registries future straight to FabricRecipeProvider.
     * Nothing here waits on the future, and method_62766 later receives a resolved
     * class_7225.class_7874 rather than a future.
     */
    public DDRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        // A new anonymous generator is built on each call, and every private helper declared
        // inside it works on that one instance.
        return new class_2446(wrapperLookup, recipeExporter) {
            // Entry point of the generator. It runs the groups in the order shapeless, shaped,
            // smelting, stonecutting, smithing, which differs from their declaration order below.
            // The groups declare no shared fields, so this order only sets the order in which
            // recipes are handed over.
            @Override
            public void method_10419() {
                //create the different recipe types
                generateShapelessRecipes();
                generateShapedRecipes();
                generateSmeltingRecipes();
                generateStonecuttingRecipes();
                generateSmithingRecipes();
            }

            // Each builder chain here lists its ingredients with method_10454, attaches criteria
            // with method_10442 and ends in method_36443 with an explicit id string, because
            // several outputs below get more than one recipe.
            private void generateShapelessRecipes() {
                //blocks
                method_36325(class_7800.field_40642, class_1802.field_8665, class_7800.field_40634, DDBlocks.CHARCOAL_BLOCK);
                method_36325(class_7800.field_40642, DDItems.BLAZING_COAL, class_7800.field_40634, DDBlocks.BLAZING_COAL_BLOCK);
                method_36325(class_7800.field_40642, class_1802.field_8602, class_7800.field_40634, DDBlocks.GRASS_BUNDLE);

                // Each waxed pressure plate is made from its unwaxed counterpart plus one
                // class_1802.field_20414 through offerWaxBlockRecipe. The unwaxed plates come from
                // method_32813 and method_33715 further down, and the waxed plates also have
                // direct class_2246 sources there.
                offerWaxBlockRecipe(DDBlocks.COPPER_PRESSURE_PLATE, DDBlocks.WAXED_COPPER_PRESSURE_PLATE);
                offerWaxBlockRecipe(DDBlocks.EXPOSED_COPPER_PRESSURE_PLATE, DDBlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE);
                offerWaxBlockRecipe(DDBlocks.WEATHERED_COPPER_PRESSURE_PLATE, DDBlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE);
                offerWaxBlockRecipe(DDBlocks.OXIDIZED_COPPER_PRESSURE_PLATE, DDBlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE);

                // Ice shard, sand pile, quartz chunk and moss ball each compact three-to-one into
                // a different class_1802 item.
                offer3ItemShapelessCompactingRecipe(DDItems.ICE_SHARD, class_1802.field_8426);
                offer3ItemShapelessCompactingRecipe(DDItems.SAND_PILE, class_1802.field_8858);
                offer3ItemShapelessCompactingRecipe(DDItems.QUARTZ_CHUNK, class_1802.field_8155);
                offer3ItemShapelessCompactingRecipe(DDItems.MOSS_BALL, class_1802.field_28654);

                // The first list holds sixteen class_1802 entries and the second holds seventeen:
                // the sixteen lamp blocks passed through method_8389, followed by
                // class_1802.field_8230. The string "colored_lamps" is passed once for the whole
                // set.
                method_51890(
                        List.of(
                                class_1802.field_8226, class_1802.field_8345, class_1802.field_8099, class_1802.field_8632,
                                class_1802.field_8298, class_1802.field_8408, class_1802.field_8273, class_1802.field_8851,
                                class_1802.field_8131, class_1802.field_8669, class_1802.field_8492, class_1802.field_8330,
                                class_1802.field_8296, class_1802.field_8264, class_1802.field_8192, class_1802.field_8446
                        ),
                        List.of(
                                // lamp items
                                DDBlocks.BLACK_LAMP.method_8389(), DDBlocks.BLUE_LAMP.method_8389(),
                                DDBlocks.BROWN_LAMP.method_8389(), DDBlocks.CYAN_LAMP.method_8389(),
                                DDBlocks.GRAY_LAMP.method_8389(), DDBlocks.GREEN_LAMP.method_8389(),
                                DDBlocks.LIGHT_BLUE_LAMP.method_8389(), DDBlocks.LIGHT_GRAY_LAMP.method_8389(),
                                DDBlocks.LIME_LAMP.method_8389(), DDBlocks.MAGENTA_LAMP.method_8389(),
                                DDBlocks.ORANGE_LAMP.method_8389(), DDBlocks.PINK_LAMP.method_8389(),
                                DDBlocks.PURPLE_LAMP.method_8389(), DDBlocks.RED_LAMP.method_8389(),
                                DDBlocks.YELLOW_LAMP.method_8389(), DDBlocks.WHITE_LAMP.method_8389(),
                                class_1802.field_8230
                        ),
                        "colored_lamps"
                );

                // Each mossy block gets two recipes: the base block with class_2246.field_28681,
                // or the base block with class_2246.field_10597. Both ids derive from the same
                // output, so the "_from_moss" and "_from_vine" suffixes are what keep the pair
                // apart. The suffix is appended to the string form of the parsed class_2960 value,
                // not to the raw name.
                method_62749(class_7800.field_40634, DDBlocks.MOSSY_COBBLED_DEEPSLATE)
                        .method_10454(class_2246.field_29031)
                        .method_10454(class_2246.field_28681)
                        .method_10442(method_32807(class_2246.field_29031), method_10426(class_2246.field_29031))
                        .method_10442(method_32807(class_2246.field_28681), method_10426(class_2246.field_28681))
                        .method_36443(field_53721, class_2960.method_60654(method_36450(DDBlocks.MOSSY_COBBLED_DEEPSLATE)) + "_from_moss");
                // This chain has the same output as the one above, with class_2246.field_10597 in
                // place of class_2246.field_28681. Giving both chains the same suffix would give
                // both recipes one id.
                method_62749(
                        class_7800.field_40634,
                        DDBlocks.MOSSY_COBBLED_DEEPSLATE)
                        .method_10454(class_2246.field_29031)
                        .method_10454(class_2246.field_10597)
                        .method_10442(method_32807(class_2246.field_29031), method_10426(class_2246.field_29031))
                        .method_10442(method_32807(class_2246.field_10597), method_10426(class_2246.field_10597))
                        .method_36443(field_53721, class_2960.method_60654(method_36450(DDBlocks.MOSSY_COBBLED_DEEPSLATE)) + "_from_vine");

                // Repeats the moss/vine pair for MOSSY_DEEPSLATE_BRICKS with
                // class_2246.field_28900 as the base. Each chain carries one criterion per
                // ingredient, named through method_32807.
                method_62749(class_7800.field_40634, DDBlocks.MOSSY_DEEPSLATE_BRICKS)
                        .method_10454(class_2246.field_28900)
                        .method_10454(class_2246.field_28681)
                        .method_10442(method_32807(class_2246.field_28900), method_10426(class_2246.field_28900))
                        .method_10442(method_32807(class_2246.field_28681), method_10426(class_2246.field_28681))
                        .method_36443(field_53721, class_2960.method_60654(method_36450(DDBlocks.MOSSY_DEEPSLATE_BRICKS)) + "_from_moss");
                method_62749(
                        class_7800.field_40634,
                        DDBlocks.MOSSY_DEEPSLATE_BRICKS)
                        .method_10454(class_2246.field_28900)
                        .method_10454(class_2246.field_10597)
                        .method_10442(method_32807(class_2246.field_28900), method_10426(class_2246.field_28900))
                        .method_10442(method_32807(class_2246.field_10597), method_10426(class_2246.field_10597))
                        .method_36443(field_53721, class_2960.method_60654(method_36450(DDBlocks.MOSSY_DEEPSLATE_BRICKS)) + "_from_vine");

                // Repeats the pair again for MOSSY_BRICKS on class_2246.field_10104. MOSSY_BRICKS
                // then feeds its stairs, slab and wall in both generateShapedRecipes and
                // generateStonecuttingRecipes.
                method_62749(class_7800.field_40634, DDBlocks.MOSSY_BRICKS)
                        .method_10454(class_2246.field_10104)
                        .method_10454(class_2246.field_28681)
                        .method_10442(method_32807(class_2246.field_10104), method_10426(class_2246.field_10104))
                        .method_10442(method_32807(class_2246.field_28681), method_10426(class_2246.field_28681))
                        .method_36443(field_53721, class_2960.method_60654(method_36450(DDBlocks.MOSSY_BRICKS)) + "_from_moss");
                method_62749(
                        class_7800.field_40634,
                        DDBlocks.MOSSY_BRICKS)
                        .method_10454(class_2246.field_10104)
                        .method_10454(class_2246.field_10597)
                        .method_10442(method_32807(class_2246.field_10104), method_10426(class_2246.field_10104))
                        .method_10442(method_32807(class_2246.field_10597), method_10426(class_2246.field_10597))
                        .method_36443(field_53721, class_2960.method_60654(method_36450(DDBlocks.MOSSY_BRICKS)) + "_from_vine");
            }

            // Mixes helper calls with hand-built grids. In each hand-built chain the method_10439
            // strings are the grid rows, and each character used in them is bound either by
            // method_10434 to a single value or by method_10433 to a class_3489 tag. method_10429
            // then adds the criteria before the chain is finished.
            private void generateShapedRecipes() {
                // Each pressure plate, waxed or not, comes from its own class_2246 source. The
                // same eight source/output pairs reappear with the integer 2 in
                // generateStonecuttingRecipes, so a change to one pair has a counterpart in the
                // other list.
                method_32813(DDBlocks.COPPER_PRESSURE_PLATE, class_2246.field_27119);
                method_32813(DDBlocks.EXPOSED_COPPER_PRESSURE_PLATE, class_2246.field_27118);
                method_32813(DDBlocks.WEATHERED_COPPER_PRESSURE_PLATE, class_2246.field_27117);
                method_32813(DDBlocks.OXIDIZED_COPPER_PRESSURE_PLATE, class_2246.field_27116);
                method_32813(DDBlocks.WAXED_COPPER_PRESSURE_PLATE, class_2246.field_27133);
                method_32813(DDBlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE, class_2246.field_27135);
                method_32813(DDBlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE, class_2246.field_27134);
                method_32813(DDBlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE, class_2246.field_33407);

                // Each cut block is made here from one class_2246 source. In
                // generateStonecuttingRecipes it comes from two other class_2246 sources instead.
                method_32812(class_7800.field_40634, DDBlocks.CUT_ANDESITE, class_2246.field_10322);
                method_32812(class_7800.field_40634, DDBlocks.CUT_DIORITE, class_2246.field_10412);
                method_32812(class_7800.field_40634, DDBlocks.CUT_GRANITE, class_2246.field_10329);
                method_32812(class_7800.field_40634, DDBlocks.CUT_TUFF, class_2246.field_47031);

                // The slabs take the cut blocks made just above as their input, forming a chain
                // from the class_2246 source to the cut block to the slab.
                method_32814(class_7800.field_40634, DDBlocks.CUT_ANDESITE_SLAB, DDBlocks.CUT_ANDESITE);
                method_32814(class_7800.field_40634, DDBlocks.CUT_DIORITE_SLAB, DDBlocks.CUT_DIORITE);
                method_32814(class_7800.field_40634, DDBlocks.CUT_GRANITE_SLAB, DDBlocks.CUT_GRANITE);
                method_32814(class_7800.field_40634, DDBlocks.CUT_TUFF_SLAB, DDBlocks.CUT_TUFF);

                // A single row "@@" of two class_1802.field_8137 yields one slab. That slab is the
                // '#' ingredient of the DESTROYER grid below, so the destroyer recipe depends on
                // this one.
                method_62747(class_7800.field_40634, DDBlocks.NETHER_STAR_SLAB, 1)
                        .method_10439("@@")
                        .method_10434('@', class_1802.field_8137)
                        .method_10429(hasItem(class_1802.field_8137), method_10426(class_1802.field_8137))
                        .method_10431(field_53721);


                // Plus shape: four N on the edges of a 3x3 grid around one C taken from the tag
                // class_3489.field_17487, with the corners empty. It has two criteria, one for N
                // and one for BLAZING_COAL itself. The "_from_coal" suffix is appended after the
                // parsed name's string form, as in the mossy recipes.
                method_62746(class_7800.field_40642, DDItems.BLAZING_COAL)
                        .method_10439(" N ")
                        .method_10439("NCN")
                        .method_10439(" N ")
                        .method_10434('N', class_1802.field_8183)
                        .method_10433('C', class_3489.field_17487)
                        .method_10429(hasItem(class_1802.field_8183), method_10426(class_1802.field_8183))
                        .method_10429(hasItem(DDItems.BLAZING_COAL), method_10426(DDItems.BLAZING_COAL))
                        .method_36443(field_53721, class_2960.method_60654(method_36450(DDItems.BLAZING_COAL)) + "_from_coal");

                // Two rows of three C sit around a middle row of T, R, Q, so one craft takes six C
                // and one each of T, R and Q. The id is the output's parsed name with no suffix,
                // wrapped in String.valueOf.
                method_62747(class_7800.field_40636, DDBlocks.DETECTOR, 1)
                        .method_10439("CCC")
                        .method_10439("TRQ")
                        .method_10439("CCC")
                        .method_10434('C', class_1802.field_20412)
                        .method_10434('T', class_1802.field_27019)
                        .method_10434('R', class_1802.field_8725)
                        .method_10434('Q', class_1802.field_8155)
                        .method_10429(hasItem(class_1802.field_20412), method_10426(class_1802.field_20412))
                        .method_10429(hasItem(class_1802.field_27019), method_10426(class_1802.field_27019))
                        .method_10429(hasItem(class_1802.field_8725), method_10426(class_1802.field_8725))
                        .method_10429(hasItem(class_1802.field_8155), method_10426(class_1802.field_8155))
                        .method_36443(field_53721, String.valueOf(class_2960.method_60654(method_36450(DDBlocks.DETECTOR))));
                // Seven C ring a single '#' with R directly below it (CCC, C#C, CRC). There is one
                // criterion for each of the three distinct ingredients.
                method_62747(class_7800.field_40636, DDBlocks.DEPLOYER, 1).method_10439("CCC")
                        .method_10439("C#C")
                        .method_10439("CRC")
                        .method_10434('C', class_1802.field_20412)
                        .method_10434('R', class_1802.field_8725)
                        .method_10434('#', class_1802.field_8249)
                        .method_10429(hasItem(class_1802.field_20412), method_10426(class_1802.field_20412))
                        .method_10429(hasItem(class_1802.field_8725), method_10426(class_1802.field_8725))
                        .method_10429(hasItem(class_1802.field_8249), method_10426(class_1802.field_8249))
                        .method_36443(field_53721, String.valueOf(class_2960.method_60654(method_36450(DDBlocks.DEPLOYER))));
                // Same as the deployer layout except that the middle-left C becomes '@', leaving
                // six C. '#' is NETHER_STAR_SLAB from the two-item recipe above. Its criterion
                // uses method_32807 rather than hasItem, whose parameter is class_1792.
                method_62747(class_7800.field_40636, DDBlocks.DESTROYER, 1).method_10439("CCC")
                        .method_10439("@#C")
                        .method_10439("CRC")
                        .method_10434('C', class_1802.field_20412)
                        .method_10434('R', class_1802.field_8725)
                        .method_10434('#', DDBlocks.NETHER_STAR_SLAB)
                        .method_10434('@', class_1802.field_8377)
                        .method_10429(hasItem(class_1802.field_20412), method_10426(class_1802.field_20412))
                        .method_10429(hasItem(class_1802.field_8725), method_10426(class_1802.field_8725))
                        .method_10429(method_32807(DDBlocks.NETHER_STAR_SLAB), method_10426(DDBlocks.NETHER_STAR_SLAB))
                        .method_10429(hasItem(class_1802.field_8377), method_10426(class_1802.field_8377))
                        .method_36443(field_53721, String.valueOf(class_2960.method_60654(method_36450(DDBlocks.DESTROYER))));

                // Mossy deepslate and brick variants get stairs through offerStairsRecipe, slabs
                // through method_32814 and walls through method_32809, each taking the full block
                // as input. The same outputs are listed again in generateStonecuttingRecipes with
                // the integers 1, 2 and 1.
                offerStairsRecipe(DDBlocks.MOSSY_COBBLED_DEEPSLATE_STAIRS, DDBlocks.MOSSY_COBBLED_DEEPSLATE);
                offerStairsRecipe(DDBlocks.MOSSY_DEEPSLATE_BRICK_STAIRS, DDBlocks.MOSSY_DEEPSLATE_BRICKS);

                method_32814(class_7800.field_40634, DDBlocks.MOSSY_COBBLED_DEEPSLATE_SLAB, DDBlocks.MOSSY_COBBLED_DEEPSLATE);
                method_32814(class_7800.field_40634, DDBlocks.MOSSY_DEEPSLATE_BRICK_SLAB, DDBlocks.MOSSY_DEEPSLATE_BRICKS);

                method_32809(class_7800.field_40634, DDBlocks.MOSSY_COBBLED_DEEPSLATE_WALL, DDBlocks.MOSSY_COBBLED_DEEPSLATE);
                method_32809(class_7800.field_40634, DDBlocks.MOSSY_DEEPSLATE_BRICK_WALL, DDBlocks.MOSSY_DEEPSLATE_BRICKS);

                offerStairsRecipe(DDBlocks.CRACKED_BRICK_STAIRS, DDBlocks.CRACKED_BRICKS);
                offerStairsRecipe(DDBlocks.MOSSY_BRICK_STAIRS, DDBlocks.MOSSY_BRICKS);

                method_32814(class_7800.field_40634, DDBlocks.CRACKED_BRICK_SLAB, DDBlocks.CRACKED_BRICKS);
                method_32814(class_7800.field_40634, DDBlocks.MOSSY_BRICK_SLAB, DDBlocks.MOSSY_BRICKS);

                method_32809(class_7800.field_40634, DDBlocks.CRACKED_BRICK_WALL, DDBlocks.CRACKED_BRICKS);
                method_32809(class_7800.field_40634, DDBlocks.MOSSY_BRICK_WALL, DDBlocks.MOSSY_BRICKS);

                // The netherrack variants use class_1802.field_8328 as input here, while the
                // matching entries in generateStonecuttingRecipes use class_2246.field_10515.
                offerStairsRecipe(DDBlocks.NETHERRACK_STAIRS, class_1802.field_8328);

                method_32814(class_7800.field_40634, DDBlocks.NETHERRACK_SLAB, class_1802.field_8328);

                method_32809(class_7800.field_40634, DDBlocks.NETHERRACK_WALL, class_1802.field_8328);

                // The barrel tiers form a chain. Copper, iron and gold each put eight of a
                // class_1802 value around the previous tier, with copper starting from
                // class_1802.field_16307. Removing one tier's recipe therefore cuts off every
                // later tier here.
                offerSingleItemSurroundingRecipe(class_7800.field_40634, DDBlocks.COPPER_BARREL, class_1802.field_27022, class_1802.field_16307);
                offerSingleItemSurroundingRecipe(class_7800.field_40634, DDBlocks.IRON_BARREL, class_1802.field_8620, DDBlocks.COPPER_BARREL);
                offerSingleItemSurroundingRecipe(class_7800.field_40634, DDBlocks.GOLD_BARREL, class_1802.field_8695, DDBlocks.IRON_BARREL);
                // The diamond tier uses a plus shape instead of the full ring: four D on the edges
                // around one G, with the corners empty. There is one criterion per ingredient.
                method_62747(class_7800.field_40634, DDBlocks.DIAMOND_BARREL, 1)
                        .method_10439(" D ")
                        .method_10439("DGD")
                        .method_10439(" D ")
                        .method_10434('D', class_1802.field_8477)
                        .method_10434('G', class_1802.field_8695)
                        .method_10429(hasItem(class_1802.field_8477), method_10426(class_1802.field_8477))
                        .method_10429(hasItem(class_1802.field_8695), method_10426(class_1802.field_8695))
                        .method_10431(field_53721);



                // Four entries of the tag class_3489.field_25808 are laid out in the rows "@  ",
                // "@@ " and "  @". The trailing spaces make all three rows three characters wide.
                method_62747(class_7800.field_40638, DDItems.BASE_BARREL_UPGRADE, 1)
                        .method_10439("@  ")
                        .method_10439("@@ ")
                        .method_10439("  @")
                        .method_10433('@', class_3489.field_25808)
                        .method_10429(hasItem(class_1802.field_20412), method_10426(class_1802.field_20412))
                        .method_10431(field_53721);

                // Eight class_1802.field_27022 surround BASE_BARREL_UPGRADE, the same layout
                // offerSingleItemSurroundingRecipe builds, written out by hand. The upgrade chain
                // continues through that helper for iron and gold.
                method_62747(class_7800.field_40638, DDItems.COPPER_BARREL_UPGRADE, 1)
                        .method_10439("CCC")
                        .method_10439("CPC")
                        .method_10439("CCC")
                        .method_10434('C', class_1802.field_27022)
                        .method_10434('P', DDItems.BASE_BARREL_UPGRADE)
                        .method_10429(hasItem(class_1802.field_27022), method_10426(class_1802.field_27022))
                        .method_10431(field_53721);
                offerSingleItemSurroundingRecipe(class_7800.field_40638, DDItems.IRON_BARREL_UPGRADE, class_1802.field_8620, DDItems.COPPER_BARREL_UPGRADE);
                offerSingleItemSurroundingRecipe(class_7800.field_40638, DDItems.GOLD_BARREL_UPGRADE, class_1802.field_8695, DDItems.IRON_BARREL_UPGRADE);
                // Putting GOLD_BARREL_UPGRADE in the centre gives the upgrade items an unbroken
                // chain from BASE_BARREL_UPGRADE up to the smithing step that yields
                // NETHERITE_BARREL_UPGRADE.
                method_62747(class_7800.field_40638, DDItems.DIAMOND_BARREL_UPGRADE, 1)
                        .method_10439(" D ")
                        .method_10439("DGD")
                        .method_10439(" D ")
                        .method_10434('D', class_1802.field_8477)
                        .method_10434('G', DDItems.GOLD_BARREL_UPGRADE)
                        .method_10429(hasItem(class_1802.field_8477), method_10426(class_1802.field_8477))
                        .method_10429(hasItem(DDItems.GOLD_BARREL_UPGRADE), method_10426(DDItems.GOLD_BARREL_UPGRADE))
                        .method_10431(field_53721);
            }

            // Every call passes a category, an output, an input and a trailing integer. The
            // integer is 2 for every slab and pressure plate, and 1 for every stair, wall and cut
            // block.
            private void generateStonecuttingRecipes() {
                method_33715(class_7800.field_40634, DDBlocks.COPPER_PRESSURE_PLATE, class_2246.field_27119, 2);
                method_33715(class_7800.field_40634, DDBlocks.EXPOSED_COPPER_PRESSURE_PLATE, class_2246.field_27118, 2);
                method_33715(class_7800.field_40634, DDBlocks.WEATHERED_COPPER_PRESSURE_PLATE, class_2246.field_27117, 2);
                method_33715(class_7800.field_40634, DDBlocks.OXIDIZED_COPPER_PRESSURE_PLATE, class_2246.field_27116, 2);
                method_33715(class_7800.field_40634, DDBlocks.WAXED_COPPER_PRESSURE_PLATE, class_2246.field_27133, 2);
                method_33715(class_7800.field_40634, DDBlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE, class_2246.field_27135, 2);
                method_33715(class_7800.field_40634, DDBlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE, class_2246.field_27134, 2);
                method_33715(class_7800.field_40634, DDBlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE, class_2246.field_33407, 2);

                // The mossy and cracked families repeat the same three outputs per base block,
                // with 2 for the slab and 1 for the stairs and wall. These mirror the shaped
                // stairs, slab and wall recipes for the same bases.
                method_33715(class_7800.field_40634, DDBlocks.MOSSY_COBBLED_DEEPSLATE_STAIRS, DDBlocks.MOSSY_COBBLED_DEEPSLATE, 1);
                method_33715(class_7800.field_40634, DDBlocks.MOSSY_COBBLED_DEEPSLATE_SLAB, DDBlocks.MOSSY_COBBLED_DEEPSLATE, 2);
                method_33715(class_7800.field_40634, DDBlocks.MOSSY_COBBLED_DEEPSLATE_WALL, DDBlocks.MOSSY_COBBLED_DEEPSLATE, 1);
                method_33715(class_7800.field_40634, DDBlocks.MOSSY_DEEPSLATE_BRICK_STAIRS, DDBlocks.MOSSY_DEEPSLATE_BRICKS, 1);
                method_33715(class_7800.field_40634, DDBlocks.MOSSY_DEEPSLATE_BRICK_SLAB, DDBlocks.MOSSY_DEEPSLATE_BRICKS, 2);
                method_33715(class_7800.field_40634, DDBlocks.MOSSY_DEEPSLATE_BRICK_WALL, DDBlocks.MOSSY_DEEPSLATE_BRICKS, 1);

                method_33715(class_7800.field_40634, DDBlocks.CRACKED_BRICK_STAIRS, DDBlocks.CRACKED_BRICKS, 1);
                method_33715(class_7800.field_40634, DDBlocks.CRACKED_BRICK_SLAB, DDBlocks.CRACKED_BRICKS, 2);
                method_33715(class_7800.field_40634, DDBlocks.CRACKED_BRICK_WALL, DDBlocks.CRACKED_BRICKS, 1);

                method_33715(class_7800.field_40634, DDBlocks.MOSSY_BRICK_STAIRS, DDBlocks.MOSSY_BRICKS, 1);
                method_33715(class_7800.field_40634, DDBlocks.MOSSY_BRICK_SLAB, DDBlocks.MOSSY_BRICKS, 2);
                method_33715(class_7800.field_40634, DDBlocks.MOSSY_BRICK_WALL, DDBlocks.MOSSY_BRICKS, 1);

                // Each cut stone has five entries: the cut block and its slab from each of two
                // class_2246 sources, plus the slab from the cut block. The diorite, granite and
                // tuff sets below follow the same five-line layout.
                method_33715(class_7800.field_40634, DDBlocks.CUT_ANDESITE, class_2246.field_10115, 1);
                method_33715(class_7800.field_40634, DDBlocks.CUT_ANDESITE_SLAB, class_2246.field_10115, 2);
                method_33715(class_7800.field_40634, DDBlocks.CUT_ANDESITE, class_2246.field_10093, 1);
                method_33715(class_7800.field_40634, DDBlocks.CUT_ANDESITE_SLAB, class_2246.field_10093, 2);
                method_33715(class_7800.field_40634, DDBlocks.CUT_ANDESITE_SLAB, DDBlocks.CUT_ANDESITE, 2);

                method_33715(class_7800.field_40634, DDBlocks.CUT_DIORITE, class_2246.field_10508, 1);
                method_33715(class_7800.field_40634, DDBlocks.CUT_DIORITE_SLAB, class_2246.field_10508, 2);
                method_33715(class_7800.field_40634, DDBlocks.CUT_DIORITE, class_2246.field_10346, 1);
                method_33715(class_7800.field_40634, DDBlocks.CUT_DIORITE_SLAB, class_2246.field_10346, 2);
                method_33715(class_7800.field_40634, DDBlocks.CUT_DIORITE_SLAB, DDBlocks.CUT_DIORITE, 2);

                method_33715(class_7800.field_40634, DDBlocks.CUT_GRANITE, class_2246.field_10474, 1);
                method_33715(class_7800.field_40634, DDBlocks.CUT_GRANITE_SLAB, class_2246.field_10474, 2);
                method_33715(class_7800.field_40634, DDBlocks.CUT_GRANITE, class_2246.field_10289, 1);
                method_33715(class_7800.field_40634, DDBlocks.CUT_GRANITE_SLAB, class_2246.field_10289, 2);
                method_33715(class_7800.field_40634, DDBlocks.CUT_GRANITE_SLAB, DDBlocks.CUT_GRANITE, 2);

                method_33715(class_7800.field_40634, DDBlocks.CUT_TUFF, class_2246.field_27165, 1);
                method_33715(class_7800.field_40634, DDBlocks.CUT_TUFF_SLAB, class_2246.field_27165, 2);
                method_33715(class_7800.field_40634, DDBlocks.CUT_TUFF, class_2246.field_47030, 1);
                method_33715(class_7800.field_40634, DDBlocks.CUT_TUFF_SLAB, class_2246.field_47030, 2);
                method_33715(class_7800.field_40634, DDBlocks.CUT_TUFF_SLAB, DDBlocks.CUT_TUFF, 2);

                // Netherrack has only three entries, all from class_2246.field_10515. It has no
                // cut block, so there is no intermediate step like the cut-to-slab entries above.
                method_33715(class_7800.field_40634, DDBlocks.NETHERRACK_STAIRS, class_2246.field_10515, 1);
                method_33715(class_7800.field_40634, DDBlocks.NETHERRACK_SLAB, class_2246.field_10515, 2);
                method_33715(class_7800.field_40634, DDBlocks.NETHERRACK_WALL, class_2246.field_10515, 1);
            }

            // Each call passes a one-element input list, a category, the output, a float, the
            // integer 200 and a group string. The two calls differ in the float (0.7F against
            // 0.1F), the category and the group. CRACKED_BRICKS made here feeds the cracked
            // stairs, slab and wall recipes.
            private void generateSmeltingRecipes() {
                method_36233(List.of(class_1802.field_8070), class_7800.field_40642, DDItems.QUARTZ_CHUNK, 0.7F, 200, "quartz_chunk");
                method_36233(List.of(class_1802.field_20390), class_7800.field_40634, DDBlocks.CRACKED_BRICKS, 0.1F, 200, "cracked_bricks");
            }
            // Two calls map the diamond tier to the netherite tier, one for the barrel block and
            // one for the upgrade item. The block values go through method_8389, while the upgrade
            // items are passed as they are.
            private void generateSmithingRecipes() {
                method_29728(
                        DDBlocks.DIAMOND_BARREL.method_8389(),
                        class_7800.field_40634,
                        DDBlocks.NETHERITE_BARREL.method_8389()
                );
                method_29728(
                        DDItems.DIAMOND_BARREL_UPGRADE,
                        class_7800.field_40638,
                        DDItems.NETHERITE_BARREL_UPGRADE
                );
            }

            // Builds one shapeless recipe of class_1802.field_20414 plus original, giving one
            // output. Its id appends "2" to the output's method_36450 name before parsing, unlike
            // the mossy recipes, which append after; for an output named "x", the id is the parsed
            // form of "x2". The first criterion name is the literal "honeycomb", not a hasItem
            // name.
            private void offerWaxBlockRecipe(class_1935 original, class_1935 output) {
                method_62750(class_7800.field_40634, output, 1)
                        .method_10454(class_1802.field_20414)
                        .method_10454(original)
                        .method_10442("honeycomb", method_10426(class_1802.field_20414))
                        .method_10442(method_32807(original), method_10426(original))
                        .method_36443(field_53721, String.valueOf(class_2960.method_60654(method_36450(output) + "2")));
            }

            // Adds the same small ingredient three times for one large_vanilla, with a single
            // criterion on small. The id depends only on large_vanilla, so two calls with the same
            // large_vanilla would produce the same id. The four current calls each use a different
            // one.
            private void offer3ItemShapelessCompactingRecipe(class_1935 small, class_1935 large_vanilla) {
                method_62750(class_7800.field_40642, large_vanilla, 1).method_10454(small).method_10454(small).method_10454(small)
                        .method_10442(method_32807(small), method_10426(small))
                        .method_36443(field_53721, String.valueOf(class_2960.method_60654(method_36450(large_vanilla) + "_three_item_shapeless_compacting")));
            }

            // Fills all eight outer cells with surround and the centre with center, yielding one
            // output. Only surround gets a criterion, and unlike the helpers above, the chain
            // passes no id string.
            private void offerSingleItemSurroundingRecipe(class_7800 category, class_1935 output, class_1935 surround, class_1935 center){
                method_62747(category, output, 1)
                        .method_10439("@@@")
                        .method_10439("@%@")
                        .method_10439("@@@")
                        .method_10434('@', surround)
                        .method_10434('%', center)
                        .method_10429(method_32807(surround), method_10426(surround))
                        .method_10431(field_53721);
            }

            // Wraps input with class_1856.method_8091 for method_32808 and adds a criterion
            // through method_33530. The stair's own parsed name, with no suffix, becomes the id.
            private void offerStairsRecipe(class_1935 stair, class_1935 input) {
                method_32808(stair, class_1856.method_8091(input))
                        .method_33530(method_32807(input), method_10426(input))
                        .method_36443(field_53721, String.valueOf(class_2960.method_60654(method_36450(stair))));
            }

            // Builds the criterion name as "has_" followed by the string that
            // class_7923.field_41178 resolves for item through method_47983 and method_55840. It
            // accepts only class_1792 values.
            private String hasItem(class_1792 item) {
                return "has_" + class_7923.field_41178.method_47983(item).method_55840();
            }
        };
    }

    /**
     * Returns the fixed label "Deploy & Destroy Recipes" as this provider's method_10321 result.
     */
    @Override
    public String method_10321() {
        return "Deploy & Destroy Recipes";
    }
}
