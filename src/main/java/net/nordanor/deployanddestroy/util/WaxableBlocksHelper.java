/*
 * Exposes the BiMap read once from class_5953.field_29560 and lets addPair put unwaxed-to-waxed
 * pairs into it. Guava's BiMap.put throws if waxed is already bound to another key.
 */
package net.nordanor.deployanddestroy.util;

import com.google.common.collect.BiMap;

import net.minecraft.class_2248;
import net.minecraft.class_5953;

public interface WaxableBlocksHelper {
	BiMap<class_2248, class_2248> map = class_5953.field_29560.get();

	static void addPair(class_2248 unwaxed, class_2248 waxed) {
		map.put(unwaxed, waxed);
	}
}
