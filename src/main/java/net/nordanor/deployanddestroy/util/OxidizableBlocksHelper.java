/*
 * Exposes the BiMap read once from class_5955.field_29564 and lets addPair put base-to-next pairs
 * into that same map. Guava's BiMap.put throws if next is already bound to another key.
 */
package net.nordanor.deployanddestroy.util;

import com.google.common.collect.BiMap;

import net.minecraft.class_2248;
import net.minecraft.class_5955;

public interface OxidizableBlocksHelper {
    BiMap<class_2248, class_2248> map = class_5955.field_29564.get();

    static void addPair(class_2248 base, class_2248 next) {
        map.put(base, next);
    }
}
