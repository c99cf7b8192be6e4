// Stand-in for Minecraft's HoneycombItem (class_5953): waxes the block it is used on; the wax map is a mutable HashBiMap, as Fabric API makes it.
package net.minecraft;

import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.Optional;
import java.util.function.Supplier;

public class class_5953 extends class_1792 {
    /**
     * Holds four pairs only, where Minecraft's map pairs every waxable copper form, such as cut
     * copper, stairs and slabs, with its waxed one.
     */
    public static final Supplier<BiMap<class_2248, class_2248>> field_29560 = Suppliers.memoize(() -> {
        BiMap<class_2248, class_2248> map = HashBiMap.create();
        map.put(class_2246.field_27119, class_2246.field_27133);
        map.put(class_2246.field_27118, class_2246.field_27135);
        map.put(class_2246.field_27117, class_2246.field_27134);
        map.put(class_2246.field_27116, class_2246.field_33407);
        return map;
    });

    public class_5953(class_1792.class_1793 settings) {
        super(settings);
    }

    public static Optional<class_2680> method_34719(class_2680 state) {
        return Optional.ofNullable(field_29560.get().get(state.method_26204())).map(block -> block.method_34725(state));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        return method_34719(world.method_8320(pos)).map(waxed -> {
            class_1657 player = context.method_8036();
            class_1799 stack = context.method_8041();
            if (player instanceof class_3222 serverPlayer) class_174.field_24478.method_23889(serverPlayer, pos, stack);
            stack.method_7934(1);
            world.method_8652(pos, waxed, 11);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, waxed));
            world.method_20290(3003, pos, 0);
            return class_1269.field_5812;
        }).orElse(class_1269.field_5811);
    }
}
