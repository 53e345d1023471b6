// Stand-in for Fabric API.
package net.fabricmc.fabric.api.gamerule.v1.rule;

import net.minecraft.class_1928;

public class DoubleRule extends class_1928.class_4315 {
	public double value;
	public DoubleRule(double value) { this.value = value; }
	public double get() { return value; }
}
