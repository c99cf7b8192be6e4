/*
 * A storage block entity whose slot count, default title and menu layout are all chosen from one
 * material value fixed at construction. There is one subclass per material, and each binds the
 * matching block entity type. The constructor sets the inventory and the size field together, and
 * loading rebuilds the list at that same size before reading saved slots. An anonymous tracker
 * counts players whose open menu points back at this entity. Its open and close callbacks play a
 * sound placed from the block state and set the state's open property, and tick re-checks viewers
 * through the same tracker.
 */
package net.nordanor.deployanddestroy.blocks.block.entity;

import net.nordanor.deployanddestroy.blocks.DDBlockEntities;
import net.nordanor.deployanddestroy.blocks.block.MaterialBarrelBlock;
import net.nordanor.deployanddestroy.client.screens.handler.DDGenericContainerScreenHandler;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2382;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3708;
import net.minecraft.class_5250;
import net.minecraft.class_5561;
import net.minecraft.class_7225;

public class MaterialBarrelBlockEntity
        extends class_2621
{
    /**
     * Built from the material-derived count in the constructor and again in method_11014;
     * method_11281 installs a caller's list as given.
     */
    private class_2371<class_1799> inventory;
    private final MaterialBarrelBlock.BarrelMaterial material;
    /**
     * Set only as a side effect of setSizeAndReturnList. It is read by method_5439, and through it
     * by method_11014 when the list is rebuilt.
     */
    private int size;

    private class_2561 customName;

    public MaterialBarrelBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state,
                                     MaterialBarrelBlock.BarrelMaterial material)
    {
        super(type, pos, state);
        this.material = material;
        // material must be assigned first, because getInventorySize switches on it and also
        // records size.
        inventory = getInventorySize();
    }

    // Tracks viewers to play the open/close sounds and toggle the open state
    private final class_5561 stateManager = new class_5561(){
        protected void method_31681(class_1937 world, class_2338 pos, class_2680 state){
            MaterialBarrelBlockEntity.this.playSound(world, state, class_3417.field_17604);
            MaterialBarrelBlockEntity.this.setOpen(world, state, true);
        }

        protected void method_31683(class_1937 world, class_2338 pos, class_2680 state){
            MaterialBarrelBlockEntity.this.playSound(world, state, class_3417.field_17603);
            MaterialBarrelBlockEntity.this.setOpen(world, state, false);
        }

        protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount){
        }

        // A player counts as a viewer only when their current menu is a class_1707 whose inventory
        // is this exact object. The check compares by identity, so a menu over a different barrel
        // never counts.
        protected boolean method_31679(class_1657 player){
            if(player.field_7512 instanceof class_1707 handler)
            {
                class_1263 inventory = handler.method_7629();
                return inventory == MaterialBarrelBlockEntity.this;
            }
            else return false;
        }
    };

    @Override
    public int method_5439() { return size; }

    @Override
    protected class_2561 method_17823() {
        // The switch expression has no default, so it must name every BarrelMaterial constant. A
        // new material needs a case here, in getInventorySize and in
        // getScreenHandlerForMaterialType.
        return switch (material){
            case COPPER -> class_2561.method_43471("block.deployanddestroy.copper_barrel");
            case IRON -> class_2561.method_43471("block.deployanddestroy.iron_barrel");
            case GOLD -> class_2561.method_43471("block.deployanddestroy.gold_barrel");
            case DIAMOND -> class_2561.method_43471("block.deployanddestroy.diamond_barrel");
            case NETHERITE -> class_2561.method_43471("block.deployanddestroy.netherite_barrel");
        };
    }

    @Override
    public class_2371<class_1799> method_11282() { return inventory; }

    @Override
    public void method_11281(class_2371<class_1799> list) { inventory = list; }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return getScreenHandlerForMaterialType(syncId, playerInventory);
    }

    @Override
    public void method_5435(class_1657 player) {
        // The tracker is told only while field_11865 is false and for players whose method_7325 is
        // false; otherwise no sound plays and the block state is left as it is.
        if(!field_11865 && !player.method_7325())
            stateManager.method_31684(player, method_10997(), method_11016(), method_11010());
    }

    @Override
    public void method_5432(class_1657 player) {
        if(!field_11865 && !player.method_7325())
            stateManager.method_31685(player, method_10997(), method_11016(), method_11010());
    }

    @Override
    public void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // The slots are written only when method_54872 returns false for this tag.
        if(!method_54872(nbt))
            class_1262.method_5426(nbt, inventory, registryLookup);
    }

    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // A fresh empty list of method_5439 slots is built before reading, so slots missing from
        // the tag end up empty instead of keeping earlier contents. This relies on size already
        // being set by the constructor.
        inventory = class_2371.method_10213(method_5439(), class_1799.field_8037);
        if(!method_54871(nbt))
            class_1262.method_5429(nbt, inventory, registryLookup);
    }

    public void setCustomName(class_2561 customName){ this.customName = customName; }

    public class_2561 method_5797() { return customName; }

    public void tick(){
        // Viewers are re-checked through the tracker on each call, skipped while field_11865 is
        // true.
        if(!field_11865)
            stateManager.method_31686(method_10997(), method_11016(), method_11010());
    }

    void setOpen(class_1937 world, class_2680 state, boolean open) {
        // Replaces the block's state with a copy whose class_3708.field_18006 property equals
        // open, passing flag value 3 to method_8652.
        world.method_8652(method_11016(), state.method_11657(class_3708.field_18006, open), 3);
    }

    void playSound(class_1937 world, class_2680 state, class_3414 soundEvent) {
        // The sound sits half a block from the block centre along the state's
        // class_3708.field_16320 vector. For a block at (10, 64, -3) with vector (0, 1, 0), it
        // plays at (10.5, 65.0, -2.5).
        class_2382 vec3i = state.method_11654(class_3708.field_16320).method_62675();
        double x = field_11867.method_10263() + 0.5 + vec3i.method_10263() / 2.0;
        double y = field_11867.method_10264() + 0.5 + vec3i.method_10264() / 2.0;
        double z = field_11867.method_10260() + 0.5 + vec3i.method_10260() / 2.0;
        // Volume is 0.5, and pitch is 0.9 plus a tenth of a random float, so a draw of 0.4 gives
        // 0.94.
        world.method_43128(null, x, y, z,
                soundEvent, class_3419.field_15245, 0.5F, world.field_9229.method_43057() * 0.1F + 0.9F);
    }

    private class_2371<class_1799> getInventorySize(){
        // Each size is 9 columns times 4 to 8 rows, matching the 9x4 through 9x8 menus picked in
        // getScreenHandlerForMaterialType. Changing one without the other would give a menu whose
        // slot count differs from the inventory.
        return switch (material){
            case COPPER -> setSizeAndReturnList(36);
            case IRON -> setSizeAndReturnList(45);
            case GOLD -> setSizeAndReturnList(54);
            case DIAMOND -> setSizeAndReturnList(63);
            case NETHERITE -> setSizeAndReturnList(72);
        };
    }

    /**
     * Records size as a side effect, so method_5439 agrees with the list this returns.
     */
    private class_2371<class_1799> setSizeAndReturnList(int size){
        this.size = size;
        return class_2371.method_10213(size, class_1799.field_8037);
    }

    private class_1703 getScreenHandlerForMaterialType(int syncId, class_1661 playerInventory){
        return switch (material)
        {
            case COPPER -> DDGenericContainerScreenHandler.createNew9x4(syncId, playerInventory, this);
            case IRON -> DDGenericContainerScreenHandler.createNew9x5(syncId, playerInventory, this);
            case GOLD -> DDGenericContainerScreenHandler.createNew9x6(syncId, playerInventory, this);
            case DIAMOND -> DDGenericContainerScreenHandler.createNew9x7(syncId, playerInventory, this);
            case NETHERITE -> DDGenericContainerScreenHandler.createNew9x8(syncId, playerInventory, this);
        };
    }

    /**
     * Each subclass only pairs its own registered block entity type with one material, so the type
     * and the material cannot drift apart.
     */
    public static class Copper extends MaterialBarrelBlockEntity{
        public Copper(class_2338 pos, class_2680 state){
            super(DDBlockEntities.COPPER_BARREL_BLOCK_ENTITY, pos, state, MaterialBarrelBlock.BarrelMaterial.COPPER);
        }
    }

    public static class Iron extends MaterialBarrelBlockEntity{
        public Iron(class_2338 pos, class_2680 state){
            super(DDBlockEntities.IRON_BARREL_BLOCK_ENTITY, pos, state, MaterialBarrelBlock.BarrelMaterial.IRON);
        }
    }

    public static class Gold extends MaterialBarrelBlockEntity{
        public Gold(class_2338 pos, class_2680 state){
            super(DDBlockEntities.GOLD_BARREL_BLOCK_ENTITY, pos, state, MaterialBarrelBlock.BarrelMaterial.GOLD);
        }
    }

    public static class Diamond extends MaterialBarrelBlockEntity{
        public Diamond(class_2338 pos, class_2680 state){
            super(DDBlockEntities.DIAMOND_BARREL_BLOCK_ENTITY, pos, state, MaterialBarrelBlock.BarrelMaterial.DIAMOND);
        }
    }

    public static class Netherite extends MaterialBarrelBlockEntity{
        public Netherite(class_2338 pos, class_2680 state){
            super(DDBlockEntities.NETHERITE_BARREL_BLOCK_ENTITY, pos, state, MaterialBarrelBlock.BarrelMaterial.NETHERITE);
        }
    }
}
