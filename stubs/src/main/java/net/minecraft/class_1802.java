// Stand-in for Minecraft's Items (class_1802): the items the mod names, plus a block item for each stand-in block that has one on the host.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
    /**
     * A plain item here; Minecraft's air item is a block item of the air block.
     */
    public static final class_1792 field_8162 = register("air", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_20412 = block(class_2246.field_10445);
    public static final class_1792 field_20390 = block(class_2246.field_10104);
    public static final class_1792 field_8328 = block(class_2246.field_10515);
    public static final class_1792 field_8230 = block(class_2246.field_10524);
    public static final class_1792 field_8249 = block(class_2246.field_10560);
    public static final class_1792 field_8537 = block(class_2246.field_10282);
    public static final class_1792 field_8592 = block(class_2246.field_10582);
    public static final class_1792 field_16307 = block(class_2246.field_16328);
    public static final class_1792 field_28654 = block(class_2246.field_28681);
    public static final class_1792 DANDELION = block(class_2246.field_10182);
    public static final class_1792 POPPY = block(class_2246.field_10449);
    // Block items for the other stand-in blocks (reach them by Block.asItem()).
    static {
        for (class_2248 b : new class_2248[]{class_2246.field_10340, class_2246.field_9987, class_2246.field_10002, class_2246.field_10034,
                class_2246.field_10563, class_2246.field_10030, class_2246.field_10093, class_2246.field_10115,
                class_2246.field_10200, class_2246.field_10269, class_2246.field_10289, class_2246.field_10322, class_2246.field_10329,
                class_2246.field_10346, class_2246.field_10359, class_2246.field_10381, class_2246.field_10412, class_2246.field_10474,
                class_2246.field_10508, class_2246.field_10540, class_2246.field_10597, class_2246.field_10615, class_2246.field_22108,
                class_2246.field_27119, class_2246.field_27118, class_2246.field_27117, class_2246.field_27116, class_2246.field_27133,
                class_2246.field_27135, class_2246.field_27134, class_2246.field_33407, class_2246.field_27165, class_2246.field_28891,
                class_2246.field_28900, class_2246.field_28903, class_2246.field_29031, class_2246.field_47030, class_2246.field_47031, class_2246.field_47033})
            block(b);
        block(class_2246.field_10593, class_2246.field_27097, class_2246.field_27098, class_2246.field_27878);
        class_1792.field_8003.put(class_2246.field_10124, field_8162);
    }
    // Items of blocks the stand-in does not have: plain items.
    public static final class_1792 field_8277 = item("pink_glazed_terracotta");
    public static final class_1792 field_8426 = item("ice");
    public static final class_1792 field_8535 = item("sponge");
    public static final class_1792 field_8602 = item("short_grass");
    public static final class_1792 field_8610 = item("mycelium");
    public static final class_1792 field_8858 = item("sand");
    public static final class_1792 field_8878 = item("dropper");
    public static final class_1792 field_27019 = item("tinted_glass");
    public static final class_1792 field_43193 = item("sniffer_egg");
    public static final class_1792 field_47018 = item("copper_bulb");
    public static final class_1792 field_47019 = item("exposed_copper_bulb");
    public static final class_1792 field_47020 = item("weathered_copper_bulb");
    public static final class_1792 field_47021 = item("oxidized_copper_bulb");
    public static final class_1792 field_47022 = item("waxed_copper_bulb");
    public static final class_1792 field_47023 = item("waxed_exposed_copper_bulb");
    public static final class_1792 field_47024 = item("waxed_weathered_copper_bulb");
    public static final class_1792 field_47025 = item("waxed_oxidized_copper_bulb");
    public static final class_1792 field_8137 = item("nether_star");
    public static final class_1792 field_8155 = item("quartz");
    public static final class_1792 field_8183 = item("blaze_powder");
    public static final class_1792 field_8428 = item("bowl");
    /**
     * A plain item here; Minecraft's golden apple is food that grants effects.
     */
    public static final class_1792 field_8463 = item("golden_apple");
    public static final class_1792 field_8477 = item("diamond");
    public static final class_1792 field_8620 = item("iron_ingot");
    public static final class_1792 field_8665 = item("charcoal");
    public static final class_1792 field_8687 = item("emerald");
    public static final class_1792 field_8695 = item("gold_ingot");
    public static final class_1792 field_8725 = item("redstone");
    public static final class_1792 field_8777 = item("slime_ball");
    public static final class_1792 field_27022 = item("copper_ingot");
    public static final class_1792 field_20414 = register("honeycomb", class_5953::new, new class_1792.class_1793());
    /**
     * Only the stack size is set; Minecraft's mushroom stew is also food that leaves a bowl.
     */
    public static final class_1792 field_8208 = register("mushroom_stew", class_1792::new, new class_1792.class_1793().method_7889(1));
    /**
     * Only the stack size is set; Minecraft's suspicious stew is also food that applies its stored
     * effects.
     */
    public static final class_1792 field_8766 = register("suspicious_stew", class_1792::new, new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8550 = register("bucket", s -> new class_1755(class_3612.field_15906, s), new class_1792.class_1793().method_7889(16));
    public static final class_1792 field_8187 = register("lava_bucket", s -> new class_1755(class_3612.field_15908, s), new class_1792.class_1793().method_7889(1));
    public static final class_1792 SADDLE = register("saddle", class_1792::new, new class_1792.class_1793().method_7889(1));
    /**
     * A plain item here; Minecraft's water bucket is a bucket item that places water.
     */
    public static final class_1792 field_8705 = register("water_bucket", class_1792::new, new class_1792.class_1793().method_7889(1));
    /**
     * A plain item here; Minecraft's powder snow bucket places powder snow when used.
     */
    public static final class_1792 field_27876 = register("powder_snow_bucket", class_1792::new, new class_1792.class_1793().method_7889(1));
    /**
     * A plain item here; Minecraft's shield is its own item type that blocks when used.
     */
    public static final class_1792 field_8255 = register("shield", class_1792::new, new class_1792.class_1793().maxDamage(336));
    /**
     * A plain item here; Minecraft's trident is an item that can be thrown.
     */
    public static final class_1792 TRIDENT = register("trident", class_1792::new, new class_1792.class_1793().maxDamage(250));
    // Items the mod names whose host item is not pinned down: any plain item of that kind.
    public static final class_1792 field_8070 = item("nether_quartz_ore");
    /**
     * Only durability is set; Minecraft's diamond pickaxe also carries the tool's mining speed and
     * attack values.
     */
    public static final class_1792 field_8377 = register("diamond_pickaxe", class_1792::new, new class_1792.class_1793().maxDamage(1561));
    public static final class_1792 field_8719 = item("lead");
    public static final class_1792 field_8894 = item("flint");
    public static final class_1792 field_28659 = item("glow_berries");
    public static final class_1792 field_37533 = item("mud");
    public static final class_1792 field_8868 = register("shears", class_1820::new, new class_1792.class_1793().maxDamage(238));
    public static final class_1792 WOODEN_AXE = axe("wooden_axe", class_9886.WOOD, 6.0F, -3.2F);
    public static final class_1792 STONE_AXE = axe("stone_axe", class_9886.STONE, 7.0F, -3.2F);
    public static final class_1792 GOLDEN_AXE = axe("golden_axe", class_9886.GOLD, 6.0F, -3.0F);
    public static final class_1792 IRON_AXE = axe("iron_axe", class_9886.IRON, 6.0F, -3.1F);
    public static final class_1792 DIAMOND_AXE = axe("diamond_axe", class_9886.DIAMOND, 5.0F, -3.0F);
    public static final class_1792 NETHERITE_AXE = register("netherite_axe", s -> new class_1743(class_9886.NETHERITE, 5.0F, -3.0F, s), new class_1792.class_1793().method_24359());
    public static final class_1792 field_8446 = dye("white_dye", class_1767.field_7952);
    public static final class_1792 field_8492 = dye("orange_dye", class_1767.field_7946);
    public static final class_1792 field_8669 = dye("magenta_dye", class_1767.field_7958);
    public static final class_1792 field_8273 = dye("light_blue_dye", class_1767.field_7951);
    public static final class_1792 field_8192 = dye("yellow_dye", class_1767.field_7947);
    public static final class_1792 field_8131 = dye("lime_dye", class_1767.field_7961);
    public static final class_1792 field_8330 = dye("pink_dye", class_1767.field_7954);
    public static final class_1792 field_8298 = dye("gray_dye", class_1767.field_7944);
    public static final class_1792 field_8851 = dye("light_gray_dye", class_1767.field_7967);
    public static final class_1792 field_8632 = dye("cyan_dye", class_1767.field_7955);
    public static final class_1792 field_8296 = dye("purple_dye", class_1767.field_7945);
    public static final class_1792 field_8345 = dye("blue_dye", class_1767.field_7966);
    public static final class_1792 field_8099 = dye("brown_dye", class_1767.field_7957);
    public static final class_1792 field_8408 = dye("green_dye", class_1767.field_7942);
    public static final class_1792 field_8264 = dye("red_dye", class_1767.field_7964);
    public static final class_1792 field_8226 = dye("black_dye", class_1767.field_7963);

    static {
        class_3489.field_42612.add(WOODEN_AXE, STONE_AXE, GOLDEN_AXE, IRON_AXE, DIAMOND_AXE, NETHERITE_AXE);
        class_3489.field_15543.add(DANDELION, POPPY);
    }

    private static <T extends class_1792> T register(String id, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        return register(class_2960.method_60654(id), factory, settings);
    }

    private static <T extends class_1792> T register(class_2960 id, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
    }

    private static class_1792 item(String id) { return register(id, class_1792::new, new class_1792.class_1793()); }

    private static class_1792 axe(String id, class_9886 material, float attackDamage, float attackSpeed) {
        return register(id, s -> new class_1743(material, attackDamage, attackSpeed, s), new class_1792.class_1793());
    }

    private static class_1792 dye(String id, class_1767 color) { return register(id, s -> new class_1769(color, s), new class_1792.class_1793()); }

    /** A block item under its block's id; the further blocks also give this item (as the host's cauldrons do). */
    private static class_1792 block(class_2248 block, class_2248... more) {
        class_2960 id = class_7923.field_41175.getId(block);
        if (id == null) throw new IllegalStateException("Block " + block + " is not registered, so it has no item id");
        class_1747 item = register(id, s -> new class_1747(block, s), new class_1792.class_1793().method_63685());
        item.method_7713(class_1792.field_8003, item);
        for (class_2248 other : more) class_1792.field_8003.put(other, item);
        return item;
    }
}
