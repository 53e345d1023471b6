/*
 * Reads the mutation gamerules from a server world and uses them to randomize a living entity's
 * scale and attribute base values. randomizeAttributes draws a scale through
 * getNewPartitionedScale, which tries growing fractions of that scale until the resized box hits
 * blocks. It then rescales every other applicable attribute and hands the scale to the entity's
 * MutatorAdditionalScaling hook. Static helpers decide the mutation roll and the tame-roll bound.
 */
package evlelix.mutator.lib;

import java.util.concurrent.ThreadLocalRandom;

import net.fabricmc.fabric.api.gamerule.v1.rule.DoubleRule;
import net.minecraft.class_1309;
import net.minecraft.class_1928;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import evlelix.api.abstractedutilities.impl.ExtendedServerWorld;
import evlelix.mutator.Mutator;
import evlelix.mutator.world.MutatorGamerules;

public final class Scaling {
	/**
	 * Snapshot taken at construction, so a rule changed later is not seen by an existing instance.
	 */
	private final double negativeMultiplier, positiveMultiplier, weirdness;
	private final class_3218 world;

	public Scaling(class_5425 world) {
		this(world.method_8410());
	}

	public Scaling(class_3218 serverWorld) {
		world = serverWorld;
		class_1928 rules = world.method_64395();
		negativeMultiplier = ((DoubleRule) rules.method_20746(MutatorGamerules.MUTATION_NEGATIVE_ATTRIBUTE_MULTIPLIER)).get();
		positiveMultiplier = ((DoubleRule) rules.method_20746(MutatorGamerules.MUTATION_POSITIVE_ATTRIBUTE_MULTIPLIER)).get();
		weirdness = ((DoubleRule) rules.method_20746(MutatorGamerules.MUTATION_WEIRDNESS)).get();
	}

	public void randomizeAttributes(class_1309 entity) {
		// The entity's current scale is the lower bound of the draw, so a mutation never shrinks
		// it.
		var scale = getNewPartitionedScale(entity.method_18377(entity.method_18376()), entity.method_73189(), entity.method_55693());

		entity.method_5996(class_5134.field_47760).method_6192(scale);

		// Skips the scale attribute, which is already set, along with attributes the entity lacks
		// and ignored ones.
		Mutator.getAttributeIterator().forEachWith(e -> e != class_5134.field_47760 && entity.method_6127().method_45331(e) && !Mutator.getIgnoreSettings().isIgnoredAttribute(e), e -> {
			var ati = entity.method_5996(e);
			ati.method_6192(scaleAttribute(ati.method_6201(), e.method_55840(), scale));
		});

		((MutatorAdditionalScaling) entity).mutator$doAdditionalScaling(world.method_64395(), scale);
		// Runs last so the value it copies already reflects the attributes just rescaled.
		entity.method_6033(entity.method_6063());
	}

	public double scaleAttribute(double value, String id, double scale) {
		// Floor of 0.1 gives a zero base something to scale, so it still changes.
		value = Math.max(value, 0.1d);

		if (Mutator.getScalingSettings().isScalingAttribute(id)) {
			boolean isNegative = Mutator.getScalingSettings().isNegativeAttribute(id);

			double scaling = scale * (isNegative ? negativeMultiplier : positiveMultiplier);
			// With scale 2 and the default multipliers, a positive value 4 becomes 4*2.4=9.6 and a
			// negative value 4 becomes 4/1.0=4.
			value = isNegative ? value / scaling : value * scaling;
		} else {
			// With weirdness 6 a value of 1 lands in [0.167, 6]; nextUp keeps the range non-empty
			// when weirdness is 1.
			value = ThreadLocalRandom.current().nextDouble(value / weirdness, Math.nextUp(value * weirdness));
		}

		return value;
	}

	public double getNewPartitionedScale(class_4048 dimensions, class_243 pos, double normal) {
		// The scale is drawn from [normal, normal*weirdness], and nextUp keeps that range
		// non-empty when weirdness is 1.
		return getPartitionedScale(world, dimensions, pos, normal, ThreadLocalRandom.current().nextDouble(normal, Math.nextUp(normal * weirdness)));
	}

	public static double getPartitionedScale(class_3218 world, class_4048 dimensions, class_243 pos, double normal, double scale) {
		double cleanPartition = normal;
		// Tries scale/i for i from the partitioning rule down to 1, smallest first; with 0 the
		// loop is skipped and normal is returned.
		for (int i = world.method_64395().method_8356(MutatorGamerules.MUTATION_SIZE_PARTITIONING); i > 0; i--) {
			double partition = scale / i;

			// Fractions below the current scale are skipped, so the result is never below normal.
			if (partition < normal)
				continue;

			// On the first collision the last fraction that fitted is kept; for example, with
			// scale 4, normal 1 and 4 partitions, a collision at 2 returns 1.33.
			if (((ExtendedServerWorld) world)
				.abstractedutilities$tryGetBlockCollisions(
					null,
					dimensions.method_18383((float) partition).method_30757(pos),
					3).iterator().hasNext())

				return cleanPartition;

			cleanPartition = partition;
		}

		return cleanPartition;
	}

	public static int getTameRandom(class_3218 world, class_5819 instance, int original, double scale) {
		// With the rule on, the bound is multiplied by the scale and truncated, so 3 at scale 2.5
		// becomes 7.
		return world.method_64395().method_8355(MutatorGamerules.DO_MOB_TAME_SCALING)
			? instance.method_43048((int) (original * scale))
			: instance.method_43048(original);
	}

	public static boolean shouldMutate(class_3218 world) {
		// nextInt(100) gives 0 to 99, so a chance of 0 never mutates and 100 always does; this
		// overload ignores doMobMutation.
		return ThreadLocalRandom.current().nextInt(100) < world.method_64395().method_8356(MutatorGamerules.MUTATION_CHANCE);
	}

	public static boolean shouldMutate(class_5425 world) {
		// Unlike the overload above, this one also requires doMobMutation to be on.
		return world.method_8410().method_64395().method_8355(MutatorGamerules.DO_MOB_MUTATION) && ThreadLocalRandom.current().nextInt(100) < world.method_8410().method_64395().method_8356(MutatorGamerules.MUTATION_CHANCE);
	}
}
