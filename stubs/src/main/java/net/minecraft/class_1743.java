// Stand-in for Minecraft's AxeItem (class_1743): strips, scrapes and unwaxes blocks in the host's shape (mixin target).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_1743 extends class_1766 {
    /** The host's log-to-stripped-log map; the stand-in has no logs, so it starts empty. */
    public static final Map<class_2248, class_2248> STRIPPED_BLOCKS = new HashMap<>();

    public class_1743(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, class_3481.field_33713, attackDamage, attackSpeed, settings);
    }

    private static boolean shouldCancelStripAttempt(class_1838 context) {
        class_1657 player = context.method_8036();
        return context.method_20287() == class_1268.field_5808 && player != null && player.method_6079().method_31574(class_1802.field_8255) && !player.method_5715();
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        if (shouldCancelStripAttempt(context)) return class_1269.field_5811;
        Optional<class_2680> optional = this.method_54760(world, pos, player, world.method_8320(pos));
        if (optional.isEmpty()) return class_1269.field_5811;
        class_1799 stack = context.method_8041();
        if (player instanceof class_3222) class_174.field_24478.method_23889((class_3222) player, pos, stack);
        world.method_8652(pos, optional.get(), 11);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, optional.get()));
        if (player != null) stack.method_7970(1, player, class_1309.method_56079(context.method_20287()));
        return class_1269.field_5812;
    }

    /** tryStrip: stripped state, else the previous oxidation stage, else the unwaxed block. */
    private Optional<class_2680> method_54760(class_1937 world, class_2338 pos, class_1657 player, class_2680 state) {
        Optional<class_2680> stripped = this.method_34716(state);
        if (stripped.isPresent()) {
            world.method_8396(player, pos, class_3417.ITEM_AXE_STRIP, class_3419.field_15245, 1.0F, 1.0F);
            return stripped;
        }
        Optional<class_2680> scraped = Optional.ofNullable(class_5955.field_29564.get().inverse().get(state.method_26204())).map(block -> block.method_34725(state));
        if (scraped.isPresent()) {
            world.method_8396(player, pos, class_3417.ITEM_AXE_SCRAPE, class_3419.field_15245, 1.0F, 1.0F);
            world.method_20290(3005, pos, 0);
            return scraped;
        }
        Optional<class_2680> unwaxed = Optional.ofNullable(class_5953.field_29560.get().inverse().get(state.method_26204())).map(block -> block.method_34725(state));
        if (unwaxed.isPresent()) {
            world.method_8396(player, pos, class_3417.ITEM_AXE_WAX_OFF, class_3419.field_15245, 1.0F, 1.0F);
            world.method_20290(3004, pos, 0);
        }
        return unwaxed;
    }

    /** getStrippedState. */
    private Optional<class_2680> method_34716(class_2680 state) {
        return Optional.ofNullable(STRIPPED_BLOCKS.get(state.method_26204())).map(block -> block.method_34725(state));
    }
}
