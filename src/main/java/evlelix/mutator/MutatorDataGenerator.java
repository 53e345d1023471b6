/*
 * Registers a data-generation entrypoint that only creates an empty pack. It also offers a static
 * hook that, once called, adds one shared attribute-count-increase loot function to every pool of
 * any loot table whose path starts with entities/ or shearing/.
 */
package evlelix.mutator;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_44;
import net.minecraft.class_5134;
import net.minecraft.class_5662;

import evlelix.api.abstractedutilities.loot.function.AttributeCountIncreaseLootFunction;

public final class MutatorDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator data) {
		data.createPack();
	}

	public static void modifyLootTables() {
		// Built once before registering, so every matched table shares this single function
		// instance.
		var function = AttributeCountIncreaseLootFunction.builder(class_5134.field_47760, new class_5662(new class_44(4f), new class_44(5f))).withDefault(1.0).method_515();

		LootTableEvents.MODIFY.register((key, builder, source, wrapper) -> {
			String path = key.method_29177().method_12832();
			if (path.startsWith("entities/") || path.startsWith("shearing/"))
				builder.modifyPools(b -> b.apply(function));
		});
	}
}
