/*
 * A fixed nine-slot container that can also pick a random occupied slot for its caller. The list
 * built at field initialization backs method_11282, method_11281 and chooseNonEmptySlot alike, and
 * method_5439 reports the same 9. A matched pair of methods reads the loot data in field_12037 and
 * field_12036 from component maps and writes it back to them.
 */
package net.nordanor.deployanddestroy.blocks.block.entity;

import net.nordanor.deployanddestroy.blocks.DDBlockEntities;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1716;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_9297;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

public class DeployerBlockEntity extends class_2621 {
    private class_2371<class_1799> inventory = class_2371.method_10213(9, class_1799.field_8037);
    private class_2561 customName;

    public DeployerBlockEntity(class_2338 pos, class_2680 state) {
        super(DDBlockEntities.DEPLOYER_BLOCK_ENTITY, pos, state);
    }

    /**
     * Picks among occupied slots in one pass. Because of the short-circuit &&, bound advances only
     * for occupied slots, so the k-th occupied slot draws with bound k and takes over the choice
     * on a draw of 0. For example, with slots 2 and 5 occupied, slot 2 draws with bound 1, gets 0
     * and is chosen, and slot 5 then replaces it only on a 0 out of 2. Returns -1 when every slot
     * is empty.
     */
    public int chooseNonEmptySlot(class_5819 random) {
        method_54873(null);
        int chosenSlot = -1;
        int bound = 1;

        for(int slot = 0; slot < inventory.size(); ++slot) {
            if (!inventory.get(slot).method_7960() &&
                    random.method_43048(bound++) == 0) chosenSlot = slot;
        }

        return chosenSlot;
    }

    public int method_5439() { return 9; }
    protected class_2561 method_17823() {
        return class_2561.method_43471("block.deployanddestroy.deployer");
    }

    protected class_2371<class_1799> method_11282() {
        return inventory;
    }

    protected void method_11281(class_2371<class_1799> list) {
        inventory = list;
    }

    /**
     * Loot data is copied in only when the component is present; otherwise both fields keep their
     * values. method_57567 writes the data back only while field_12037 is non-null, so the two
     * methods round-trip.
     */
    protected void method_57568(class_2586.class_9473 components) {
        super.method_57568(components);
        class_9297 containerLootComponent =
                components.method_58694(class_9334.field_49626);
        if (containerLootComponent != null) {
            field_12037 = containerLootComponent.comp_2414();
            field_12036 = containerLootComponent.comp_2415();
        }
    }

    protected void method_57567(class_9323.class_9324 componentMapBuilder) {
        super.method_57567(componentMapBuilder);
        if (field_12037 != null) {
            componentMapBuilder.method_57840(class_9334.field_49626, new class_9297(field_12037, field_12036));
        }
    }

    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new class_1716(syncId, playerInventory, this);
    }

    public void setCustomName(class_2561 customName) {
        this.customName = customName;
    }

    public class_2561 method_5797() {
        return customName;
    }
}
