// Stand-in for Minecraft's Generic3x3ContainerScreenHandler (class_1716): plain, only what the mod uses.
package net.minecraft;

public class class_1716 extends class_1703 {
    private final class_1263 inventory;

    public class_1716(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(9));
    }

    /**
     * Adds no slots, unlike Minecraft, which adds the nine grid slots and the player's slots.
     */
    public class_1716(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(class_3917.field_17328, syncId);
        checkSize(inventory, 9);
        this.inventory = inventory;
        inventory.method_5435(playerInventory.player);
    }

    @Override
    public void onClosed(class_1657 player) {
        super.onClosed(player);
        inventory.method_5432(player);
    }
}
