/*
 * Fabric's data generation entrypoint creates one pack and adds four providers to it, for models,
 * recipes, loot tables and block tags. Each provider is given as a constructor reference, so
 * Fabric builds it during generation.
 */
package net.nordanor.deployanddestroy;

import net.nordanor.deployanddestroy.datagen.DDBlockTagProvider;
import net.nordanor.deployanddestroy.datagen.DDLootTableProvider;
import net.nordanor.deployanddestroy.datagen.DDModelProvider;
import net.nordanor.deployanddestroy.datagen.DDRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class DeployAndDestroyDataGenerator implements DataGeneratorEntrypoint{
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator){
		final FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		
		pack.addProvider(DDModelProvider::new);
		pack.addProvider(DDRecipeProvider::new);
		pack.addProvider(DDLootTableProvider::new);
		pack.addProvider(DDBlockTagProvider::new);
	}
}
