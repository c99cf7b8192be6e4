// Stand-in for Minecraft's GenericContainerScreenHandler (class_1707): plain, only what the mod uses.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;
    private final int rows;

    /**
     * Adds no slots, unlike Minecraft, which adds the container's and the player's inventory
     * slots.
     */
    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(type, syncId);
        checkSize(inventory, rows * 9);
        this.inventory = inventory;
        this.rows = rows;
        inventory.method_5435(playerInventory.player);
    }

    public class_1263 method_7629() { return inventory; }

    public int method_17388() { return rows; }

    @Override
    public void onClosed(class_1657 player) {
        super.onClosed(player);
        inventory.method_5432(player);
    }
}
