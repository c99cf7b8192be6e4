// Stand-in for Minecraft's NamedScreenHandlerFactory (class_3908): what PlayerEntity.openHandledScreen opens.
package net.minecraft;

public interface class_3908 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
