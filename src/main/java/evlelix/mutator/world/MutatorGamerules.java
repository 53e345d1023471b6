/*
 * Declares the mod's gamerules and registers each one with Fabric's GameRuleRegistry while the
 * class initializes statically. Scaling and the mixins read them from a world's rules through
 * these keys. Calling the empty init() forces that registration before any rule is read.
 */
package evlelix.mutator.world;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.gamerule.v1.rule.DoubleRule;
import net.minecraft.class_1928;

public abstract class MutatorGamerules {
	/**
	 * Empty on purpose, because calling it triggers the static initializers that register every
	 * rule.
	 */
	public static void init() {}

	/**
	 * Each boolean rule defaults to true, and only doMobExpScaling is put in a different category.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> DO_ANIMAL_ATTRIBUTE_INHERITANCE = GameRuleRegistry.register("doAnimalAttributeInheritance", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));
	public static final class_1928.class_4313<class_1928.class_4310> DO_ZOMBIE_ATTRIBUTE_INFECTION = GameRuleRegistry.register("doZombieAttributeInfection", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));
	public static final class_1928.class_4313<class_1928.class_4310> DO_MOB_ATTRIBUTE_PRESERVATION = GameRuleRegistry.register("doMobAttributePreservation", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));
	public static final class_1928.class_4313<class_1928.class_4310> DO_BIG_SKELETONS_USE_AXE = GameRuleRegistry.register("doBigSkeletonsUseAxe", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));
	public static final class_1928.class_4313<class_1928.class_4310> DO_MOB_EXPLOSION_SCALING = GameRuleRegistry.register("doMobExplosionScaling", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));
	public static final class_1928.class_4313<class_1928.class_4310> DO_MOB_BURN_SCALING = GameRuleRegistry.register("doMobBurnScaling", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));
	public static final class_1928.class_4313<class_1928.class_4310> DO_MOB_TAME_SCALING = GameRuleRegistry.register("doMobTameScaling", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));
	public static final class_1928.class_4313<class_1928.class_4310> DO_MOB_RANGE_SCALING = GameRuleRegistry.register("doMobRangeScaling", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));
	public static final class_1928.class_4313<class_1928.class_4310> DO_MOB_EXP_SCALING = GameRuleRegistry.register("doMobExpScaling", class_1928.class_5198.field_24097, GameRuleFactory.createBooleanRule(true));
	public static final class_1928.class_4313<class_1928.class_4310> DO_MOB_MUTATION = GameRuleRegistry.register("doMobMutation", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));
	/**
	 * Defaults to 4 within 0 to 16; 0 makes getPartitionedScale keep the entity's current scale,
	 * and higher values try more fractions.
	 */
	public static final class_1928.class_4313<class_1928.class_4312> MUTATION_SIZE_PARTITIONING= GameRuleRegistry.register("mutationSizePartitioning", class_1928.class_5198.field_24100, GameRuleFactory.createIntRule(4, 0, 16));
	/**
	 * Defaults to 6 within 1 to 16, and at 1 every random range collapses to its base value.
	 */
	public static final class_1928.class_4313<DoubleRule> MUTATION_WEIRDNESS = GameRuleRegistry.register("mutationWeirdness", class_1928.class_5198.field_24096, GameRuleFactory.createDoubleRule(6d, 1d, 16d));
	/**
	 * A percentage from 0 to 100 that is compared with nextInt(100), so 0 never mutates and 100
	 * always does.
	 */
	public static final class_1928.class_4313<class_1928.class_4312> MUTATION_CHANCE = GameRuleRegistry.register("mutationChance", class_1928.class_5198.field_24096, GameRuleFactory.createIntRule(25, 0, 100));
	/**
	 * Has a minimum of 0 and no maximum, and multiplies the scale for positive attributes, so at
	 * scale 1 a value grows by 1.2 times.
	 */
	public static final class_1928.class_4313<DoubleRule> MUTATION_POSITIVE_ATTRIBUTE_MULTIPLIER = GameRuleRegistry.register("mutationPositiveAttributeMultiplier", class_1928.class_5198.field_24096, GameRuleFactory.createDoubleRule(1.2d, 0));
	/**
	 * Negative attributes are divided by scale times this value, so the default 0.5 doubles them
	 * at scale 1 and leaves them unchanged at scale 2.
	 */
	public static final class_1928.class_4313<DoubleRule> MUTATION_NEGATIVE_ATTRIBUTE_MULTIPLIER = GameRuleRegistry.register("mutationNegativeAttributeMultiplier", class_1928.class_5198.field_24096, GameRuleFactory.createDoubleRule(0.5d, 0));
}
