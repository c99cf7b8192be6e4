// Stand-in for Minecraft's SoundEvents (class_3417): the sounds the mod and the host play; ids as on the host where known.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14559 = of("block.smithing_table.use"); // barrel upgrade (not pinned down)
    public static final class_3414 field_14834 = of("item.bucket.empty");
    public static final class_3414 field_15010 = of("item.bucket.empty_lava");
    public static final class_3414 field_15126 = of("item.bucket.fill");
    public static final class_3414 field_15194 = of("block.slime_block.place"); // slime (not pinned down)
    public static final class_3414 field_15197 = of("block.lever.click"); // wrench (not pinned down)
    public static final class_3414 field_15202 = of("item.bucket.fill_lava");
    public static final class_3414 field_17603 = of("block.barrel.close");
    public static final class_3414 field_17604 = of("block.barrel.open");
    public static final class_3414 field_18267 = of("entity.mooshroom.eat");
    public static final class_3414 field_18268 = of("entity.mooshroom.milk");
    public static final class_3414 field_18269 = of("entity.mooshroom.suspicious_milk");
    public static final class_3414 field_27846 = of("item.bucket.fill_powder_snow");
    public static final class_3414 field_27847 = of("item.bucket.empty_powder_snow");
    public static final class_3414 field_34896 = of("block.growing_plant.crop");
    public static final class_3414 ITEM_AXE_STRIP = of("item.axe.strip");
    public static final class_3414 ITEM_AXE_SCRAPE = of("item.axe.scrape");
    public static final class_3414 ITEM_AXE_WAX_OFF = of("item.axe.wax_off");

    private static class_3414 of(String path) { return new class_3414(class_2960.method_60654(path)); }
}
