/*
 * Checks, after the start HostTest runs, how many entries of several registries sit under
 * DeployAndDestroy.MOD_ID, and that each mod block's id equals its item's id. The counts are
 * exact, so adding or removing one registration breaks this test.
 */
package net.nordanor.deployanddestroy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest extends HostTest {
    /**
     * Keeps the values whose id namespace, read through method_12836, equals MOD_ID, in the order
     * getIds yields them.
     */
    private static <T> List<T> ofMod(class_2378<T> registry) {
        return registry.getIds().stream().filter(id -> id.method_12836().equals(DeployAndDestroy.MOD_ID)).map(registry::get).toList();
    }

    @Test
    void startRegistersEverythingUnderTheModNamespace() {
        List<class_2248> blocks = ofMod(class_7923.field_41175);
        List<class_1792> items = ofMod(class_7923.field_41178);
        assertEquals(63, blocks.size());
        // Each mod block's method_8389 item must be registered under the block's own id.
        for (class_2248 block : blocks) assertEquals(class_7923.field_41175.getId(block), class_7923.field_41178.getId(block.method_8389()));
        // Of the mod's items, exactly 13 are not class_1747 instances; the class_1747 ones are
        // left out of this count.
        assertEquals(13, items.stream().filter(item -> !(item instanceof class_1747)).count());
        assertEquals(6, ofMod(class_7923.field_41181).size());
        assertEquals(2, ofMod(class_7923.field_41187).size());
        // Unlike the lines above, this maps each field_41183 id to its stored value and filters on
        // that value's namespace, so it counts entries whose value is an identifier in the mod
        // namespace.
        assertEquals(8, class_7923.field_41183.getIds().stream().map(class_7923.field_41183::get).filter(id -> id.method_12836().equals(DeployAndDestroy.MOD_ID)).count());
    }
}
