// Stand-in for Fabric API.
package net.fabricmc.fabric.api.gamerule.v1;

import net.fabricmc.fabric.api.gamerule.v1.rule.DoubleRule;
import net.minecraft.class_1928.*;

public class GameRuleFactory {
	public static class_4314<class_4310> createBooleanRule(boolean value) { return () -> new class_4310(value); }
	/**
	 * Bounds are ignored in this stub, unlike Fabric API, which keeps the rule's value within
	 * them.
	 */
	public static class_4314<class_4312> createIntRule(int value, int min, int max) { return () -> new class_4312(value); }
	public static class_4314<DoubleRule> createDoubleRule(double value, double min, double max) { return () -> new DoubleRule(value); }
	public static class_4314<DoubleRule> createDoubleRule(double value, double min) { return () -> new DoubleRule(value); }
}
