/*
 * Hook that Scaling casts entities to for extra rule-dependent scaling.
 */
package evlelix.mutator.lib;

import net.minecraft.class_1928;

public interface MutatorAdditionalScaling {
	void mutator$doAdditionalScaling(class_1928 rules, double scale);
}
