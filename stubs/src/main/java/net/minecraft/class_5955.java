// Stand-in for Minecraft's Oxidizable (class_5955): copper aging; the next-stage map is a mutable HashBiMap, as Fabric API makes it.
package net.minecraft;

import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.Optional;
import java.util.function.Supplier;

public interface class_5955 extends class_5547 {
    /**
     * Holds three steps only, where Minecraft's map also ages cut copper, stairs, slabs and the
     * other copper forms.
     */
    Supplier<BiMap<class_2248, class_2248>> field_29564 = Suppliers.memoize(() -> {
        BiMap<class_2248, class_2248> map = HashBiMap.create();
        map.put(class_2246.field_27119, class_2246.field_27118);
        map.put(class_2246.field_27118, class_2246.field_27117);
        map.put(class_2246.field_27117, class_2246.field_27116);
        return map;
    });

    static Optional<class_2248> method_34737(class_2248 block) {
        return Optional.ofNullable(field_29564.get().get(block));
    }

    @Override
    default Optional<class_2680> method_33620(class_2680 state) {
        return method_34737(state.method_26204()).map(block -> block.method_34725(state));
    }

    @Override
    default float method_33621() {
        return method_33622() == class_5811.field_28704 ? 0.75F : 1.0F;
    }

    enum class_5811 { field_28704, field_28705, field_28706, field_28707 }
}
