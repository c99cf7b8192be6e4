// Stand-in for Minecraft's Blocks (class_2246): the host blocks the mod and its jobs use, registered under their minecraft ids.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", s().air());
    public static final class_2248 field_10340 = register("stone", s().strength(1.5F));
    public static final class_2248 field_10474 = register("granite", s().strength(1.5F));
    public static final class_2248 field_10289 = register("polished_granite", s().strength(1.5F));
    public static final class_2248 field_10508 = register("diorite", s().strength(1.5F));
    public static final class_2248 field_10346 = register("polished_diorite", s().strength(1.5F));
    public static final class_2248 field_10115 = register("andesite", s().strength(1.5F));
    public static final class_2248 field_10093 = register("polished_andesite", s().strength(1.5F));
    public static final class_2248 field_10445 = register("cobblestone", s().strength(2.0F));
    public static final class_2248 field_10161 = register("oak_planks", s().strength(2.0F));
    public static final class_2248 field_9987 = register("bedrock", s().strength(-1.0F));
    /** What Fluids.LAVA places: a plain non-opaque block. */
    public static final class_2248 field_10164 = register("lava", s().strength(100.0F).nonOpaque());
    public static final class_2248 field_10200 = register("dispenser", class_2315::new, s().strength(3.5F));
    public static final class_2248 field_10615 = register("sticky_piston", s -> new class_2665(true, s), s().strength(1.5F));
    public static final class_2248 field_10560 = register("piston", s -> new class_2665(false, s), s().strength(1.5F));
    public static final class_2248 field_10379 = register("piston_head", class_2671::new, s().strength(1.5F));
    /**
     * Dandelion and poppy are plain blocks with no placement rule here, unlike Minecraft's
     * flowers, which need suitable ground beneath them.
     */
    public static final class_2248 field_10182 = register("dandelion", s().nonOpaque());
    public static final class_2248 field_10449 = register("poppy", s().nonOpaque());
    public static final class_2248 field_10104 = register("bricks", s().strength(2.0F));
    public static final class_2248 field_10540 = register("obsidian", s().strength(50.0F));
    public static final class_2248 field_10034 = register("chest", class_2281::new, s().strength(2.5F));
    public static final class_2248 field_10563 = register("oak_stairs", s -> new class_2510(field_10161.method_9564(), s), copy(field_10161));
    public static final class_2248 field_10515 = register("netherrack", s().strength(0.4F));
    public static final class_2248 field_10524 = register("redstone_lamp", class_2453::new, s().strength(0.3F));
    public static final class_2248 field_10597 = register("vine", class_2541::new, s().strength(0.2F).nonOpaque().ticksRandomly());
    public static final class_2248 field_10593 = register("cauldron", class_2275::new, s().strength(2.0F).nonOpaque());
    public static final class_2248 field_27097 = register("water_cauldron", class_5556::new, copy(field_10593));
    public static final class_2248 field_27098 = register("lava_cauldron", class_2275::new, copy(field_10593));
    public static final class_2248 field_27878 = register("powder_snow_cauldron", class_5556::new, copy(field_10593));
    /** Gives power 15 to each neighbour: place it next to a block to power that block. */
    public static final class_2248 field_10002 = register("redstone_block", s -> new class_2248(s) {
        @Override
        protected int getWeakRedstonePower(class_2680 state, class_1937 world, class_2338 pos) { return 15; }
    }, s().strength(5.0F));
    /**
     * A plain block here, unlike Minecraft's weighted pressure plate, so entities standing on it
     * give no power.
     */
    public static final class_2248 field_10582 = register("heavy_weighted_pressure_plate", s().strength(0.5F).nonOpaque());
    /**
     * Plain here: Minecraft's slime block bounces entities that land on it, which does not happen
     * with this block.
     */
    public static final class_2248 field_10030 = register("slime_block", s().nonOpaque());
    public static final class_2248 field_10359 = register("hay_block", class_2465::new, s().strength(0.5F));
    public static final class_2248 field_10381 = register("coal_block", s().strength(5.0F));
    public static final class_2248 field_10282 = register("observer", class_2426::new, s().strength(3.0F));
    public static final class_2248 field_16328 = register("barrel", class_3708::new, s().strength(2.5F));
    public static final class_2248 field_22108 = register("netherite_block", s().strength(50.0F));
    public static final class_2248 field_27119 = register("copper_block", s -> new class_5543(class_5955.class_5811.field_28704, s), copper());
    public static final class_2248 field_27118 = register("exposed_copper", s -> new class_5543(class_5955.class_5811.field_28705, s), copper());
    public static final class_2248 field_27117 = register("weathered_copper", s -> new class_5543(class_5955.class_5811.field_28706, s), copper());
    public static final class_2248 field_27116 = register("oxidized_copper", s -> new class_5543(class_5955.class_5811.field_28707, s), copper());
    public static final class_2248 field_27133 = register("waxed_copper_block", copper());
    public static final class_2248 field_27134 = register("waxed_weathered_copper", copper());
    public static final class_2248 field_27135 = register("waxed_exposed_copper", copper());
    public static final class_2248 field_33407 = register("waxed_oxidized_copper", copper());
    public static final class_2248 field_27165 = register("tuff", s().strength(1.5F));
    public static final class_2248 field_47031 = register("tuff_slab", class_2482::new, s().strength(1.5F));
    public static final class_2248 field_47033 = register("tuff_wall", class_2544::new, s().strength(1.5F));
    public static final class_2248 field_47030 = register("polished_tuff", s().strength(1.5F));
    public static final class_2248 field_28681 = register("moss_block", s().strength(0.1F));
    public static final class_2248 field_29031 = register("cobbled_deepslate", s().strength(3.5F));
    public static final class_2248 field_28891 = register("cobbled_deepslate_wall", class_2544::new, s().strength(3.5F));
    public static final class_2248 field_28900 = register("deepslate_bricks", s().strength(3.5F));
    public static final class_2248 field_28903 = register("deepslate_brick_wall", class_2544::new, s().strength(3.5F));
    public static final class_2248 field_10269 = register("brick_wall", class_2544::new, s().strength(2.0F));
    public static final class_2248 field_10329 = register("granite_slab", class_2482::new, s().strength(1.5F));
    public static final class_2248 field_10412 = register("diorite_slab", class_2482::new, s().strength(1.5F));
    public static final class_2248 field_10322 = register("andesite_slab", class_2482::new, s().strength(1.5F));

    private static class_4970.class_2251 s() { return class_4970.class_2251.create(); }

    private static class_4970.class_2251 copy(class_2248 block) { return class_4970.class_2251.method_9630(block); }

    private static class_4970.class_2251 copper() { return s().strength(3.0F).ticksRandomly(); }

    private static class_2248 register(String id, class_4970.class_2251 settings) { return register(id, class_2248::new, settings); }

    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60654(id));
        return class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings.method_63500(key)));
    }
}
