package evlelix.mutator;

import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1320;
import net.minecraft.class_6880;

import evlelix.mutator.lib.AttributeIterator;
import evlelix.mutator.world.MutatorGamerules;

public final class Mutator implements ModInitializer {
	private static final AttributeIterator ATTRIBUTE_ITERATOR = new AttributeIterator();
	private static final IgnoreSettings IGNORE_SETTINGS = new IgnoreSettings(Set.of("minecraft:luck"));
	private static final ScalingSettings SCALING_SETTINGS = new ScalingSettings(Set.of("minecraft:max_health", "minecraft:attack_damage"), Set.of("minecraft:movement_speed"));

	@Override
	public void onInitialize() {
		MutatorGamerules.init();
		MutatorDataGenerator.modifyLootTables();
	}

	public static AttributeIterator getAttributeIterator() { return ATTRIBUTE_ITERATOR; }
	public static IgnoreSettings getIgnoreSettings() { return IGNORE_SETTINGS; }
	public static ScalingSettings getScalingSettings() { return SCALING_SETTINGS; }

	public record IgnoreSettings(Set<String> ignored) {
		public boolean isIgnoredAttribute(class_6880<class_1320> attribute) { return ignored.contains(attribute.method_55840()); }
	}

	public record ScalingSettings(Set<String> positive, Set<String> negative) {
		public boolean isScalingAttribute(String id) { return positive.contains(id) || negative.contains(id); }
		public boolean isNegativeAttribute(String id) { return negative.contains(id); }
	}
}
