// Stand-in for Minecraft.
package net.minecraft;

import java.util.concurrent.ThreadLocalRandom;

public record class_5662(class_5658 min, class_5658 max) implements class_5658 {
	/**
	 * This stub uses ThreadLocalRandom. Minecraft draws from the loot context's random.
	 */
	public float method_32454(class_47 context) { return min.method_32454(context) + ThreadLocalRandom.current().nextFloat() * (max.method_32454(context) - min.method_32454(context)); }
}
