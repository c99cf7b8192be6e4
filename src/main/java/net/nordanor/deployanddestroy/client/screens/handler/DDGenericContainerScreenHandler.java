/*
 * Builds container menus of 9 columns and 4 to 8 rows on top of the library's generic container
 * handler. The createNew methods take a real inventory and pair a fixed row count with a menu
 * type. The two createGeneric methods, which DDScreenHandlers registers as the factories for its
 * types, get only a sync id and the player inventory, so they supply an empty inventory sized 9
 * slots per row. For the 7- and 8-row types, both paths must use the same row count so their slot
 * layouts agree.
 */
package net.nordanor.deployanddestroy.client.screens.handler;

import net.nordanor.deployanddestroy.client.screens.DDScreenHandlers;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_3917;

public class DDGenericContainerScreenHandler extends class_1707 {
    // Client-side constructor: backs the handler with an empty inventory of 9 slots per row
    private DDGenericContainerScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory, int rows) {

        // For 7 rows this is 63 slots, and for 8 rows it is 72.
        this(type, syncId, playerInventory, new class_1277(9 * rows), rows);

    }
    public DDGenericContainerScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(type, syncId, playerInventory, inventory, rows);
    }

    public static class_1707 createNew9x4(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(class_3917.field_18666, syncId, playerInventory, inventory, 4);
    }
    public static class_1707 createNew9x5(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(class_3917.field_18667, syncId, playerInventory, inventory, 5);
    }
    public static class_1707 createNew9x6(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(class_3917.field_17327, syncId, playerInventory, inventory, 6);
    }

    /**
     * Returns the base handler class, not this subclass, but with the mod's DD_9X7 type. The 7
     * rows here match createGeneric9x7.
     */
    public static class_1707 createNew9x7(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(DDScreenHandlers.DD_9X7, syncId, playerInventory, inventory, 7);
    }
    public static DDGenericContainerScreenHandler createGeneric9x7(int syncId, class_1661 playerInventory) {
        return new DDGenericContainerScreenHandler(DDScreenHandlers.DD_9X7, syncId, playerInventory, 7);
    }
    /**
     * Same pairing as the 9x7 case: DD_9X8 with 8 rows, matching createGeneric9x8.
     */
    public static class_1707 createNew9x8(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(DDScreenHandlers.DD_9X8, syncId, playerInventory, inventory, 8);
    }
    public static DDGenericContainerScreenHandler createGeneric9x8(int syncId, class_1661 playerInventory) {
        return new DDGenericContainerScreenHandler(DDScreenHandlers.DD_9X8, syncId, playerInventory, 8);
    }

}
