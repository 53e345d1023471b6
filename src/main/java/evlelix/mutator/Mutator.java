/*
 * Mod entry point. Initialization registers the game rules first and then the loot table changes.
 * Static accessors hand out one shared attribute iterator and one settings record. The iterator
 * walks the entries of the attribute registry that pass a filter, either running an action on each
 * or picking one of them at random. The settings record sorts attribute id strings into three
 * sets: ignored (luck), positive (max health and attack damage) and negative (movement speed).
 */
package evlelix.mutator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1320;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import evlelix.mutator.world.MutatorGamerules;

public final class Mutator implements ModInitializer {
	private static final AttributeIterator ATTRIBUTE_ITERATOR = new AttributeIterator();
	private static final AttributeSettings ATTRIBUTE_SETTINGS = new AttributeSettings(Set.of("minecraft:luck"), Set.of("minecraft:max_health", "minecraft:attack_damage"), Set.of("minecraft:movement_speed"));

	@Override
	public void onInitialize() {
		MutatorGamerules.init();
		MutatorDataGenerator.modifyLootTables();
	}

	public static AttributeIterator getAttributeIterator() { return ATTRIBUTE_ITERATOR; }
	/**
	 * Both accessors return the same record, so ignore checks and scaling checks read the same
	 * sets.
	 */
	public static AttributeSettings getIgnoreSettings() { return ATTRIBUTE_SETTINGS; }
	public static AttributeSettings getScalingSettings() { return ATTRIBUTE_SETTINGS; }

	public static class AttributeIterator {
		public void forEachWith(Predicate<class_6880<class_1320>> filter, Consumer<class_6880<class_1320>> action) {
			// Visits the entries in the order method_40295 yields them.
			for (var attribute : class_7923.field_41190.method_40295())
				if (filter.test(attribute))
					action.accept(attribute);
		}

		public class_6880<class_1320> getRandomWith(Predicate<class_6880<class_1320>> filter) {
			List<class_6880<class_1320>> attributes = new ArrayList<>();
			forEachWith(filter, attributes::add);
			// If no attribute passes the filter, nextInt(0) throws IllegalArgumentException.
			// Callers therefore need a filter that matches at least one registered attribute.
			return attributes.get(ThreadLocalRandom.current().nextInt(attributes.size()));
		}
	}

	public record AttributeSettings(Set<String> ignored, Set<String> positive, Set<String> negative) {
		/**
		 * Unlike the two checks below, this one takes the registry entry and looks up its
		 * method_55840 string.
		 */
		public boolean isIgnoredAttribute(class_6880<class_1320> attribute) { return ignored.contains(attribute.method_55840()); }
		public boolean isScalingAttribute(String id) { return positive.contains(id) || negative.contains(id); }
		public boolean isNegativeAttribute(String id) { return negative.contains(id); }
	}
}
