// Stand-in for Fabric API.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928.*;

public class GameRuleRegistry {
	/**
	 * This stub only builds the key, whereas Fabric API also registers the rule.
	 */
	public static <T extends class_4315> class_4313<T> register(String name, class_5198 category, class_4314<T> type) { return new class_4313<>(name, category, type); }
}
