/*
 * Creates and registers one block entity type per block: the deployer and five material barrels,
 * copper through netherite. Each type is a static final field, so its registration runs when this
 * class is first loaded. registerBlockEntities only writes a log line, and calling it from the
 * initializer is what forces that load.
 */
package net.nordanor.deployanddestroy.blocks;

import net.nordanor.deployanddestroy.DeployAndDestroy;
import net.nordanor.deployanddestroy.blocks.block.entity.DeployerBlockEntity;
import net.nordanor.deployanddestroy.blocks.block.entity.MaterialBarrelBlockEntity;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class DDBlockEntities{
	/**
	 * FabricBlockEntityTypeBuilder builds this type from the DeployerBlockEntity constructor,
	 * valid only for DDBlocks.DEPLOYER. The type is passed to class_2378.method_10230 with
	 * class_7923.field_41181 and an id made from MOD_ID and "deployer_block_entity", and the field
	 * holds the value that call returns.
	 */
	public static final class_2591<DeployerBlockEntity> DEPLOYER_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
			class_2960.method_60655(DeployAndDestroy.MOD_ID, "deployer_block_entity"),
			FabricBlockEntityTypeBuilder.create(DeployerBlockEntity::new,
					new class_2248[]{DDBlocks.DEPLOYER}).build());

	/**
	 * Each barrel type follows the same pattern, bound to one nested MaterialBarrelBlockEntity
	 * subclass and its matching DDBlocks barrel. A further tier needs its own field here, with an
	 * id path not already used.
	 */
	public static final class_2591<MaterialBarrelBlockEntity.Copper> COPPER_BARREL_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
			class_2960.method_60655(DeployAndDestroy.MOD_ID, "copper_barrel_block_entity"),
			FabricBlockEntityTypeBuilder.create(MaterialBarrelBlockEntity.Copper::new,
					new class_2248[]{DDBlocks.COPPER_BARREL}).build());

	public static final class_2591<MaterialBarrelBlockEntity.Iron> IRON_BARREL_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
			class_2960.method_60655(DeployAndDestroy.MOD_ID, "iron_barrel_block_entity"),
			FabricBlockEntityTypeBuilder.create(MaterialBarrelBlockEntity.Iron::new,
					new class_2248[]{DDBlocks.IRON_BARREL}).build());

	public static final class_2591<MaterialBarrelBlockEntity.Gold> GOLD_BARREL_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
			class_2960.method_60655(DeployAndDestroy.MOD_ID, "gold_barrel_block_entity"),
			FabricBlockEntityTypeBuilder.create(MaterialBarrelBlockEntity.Gold::new,
					new class_2248[]{DDBlocks.GOLD_BARREL}).build());

	public static final class_2591<MaterialBarrelBlockEntity.Diamond> DIAMOND_BARREL_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
			class_2960.method_60655(DeployAndDestroy.MOD_ID, "diamond_barrel_block_entity"),
			FabricBlockEntityTypeBuilder.create(MaterialBarrelBlockEntity.Diamond::new,
					new class_2248[]{DDBlocks.DIAMOND_BARREL}).build());

	public static final class_2591<MaterialBarrelBlockEntity.Netherite> NETHERITE_BARREL_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
			class_2960.method_60655(DeployAndDestroy.MOD_ID, "netherite_barrel_block_entity"),
			FabricBlockEntityTypeBuilder.create(MaterialBarrelBlockEntity.Netherite::new,
					new class_2248[]{DDBlocks.NETHERITE_BARREL}).build());

	public static void registerBlockEntities() {
		DeployAndDestroy.LOGGER.info("Registering Block Entities for " + DeployAndDestroy.MOD_ID);
	}
}
