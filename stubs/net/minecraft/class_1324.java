// Stand-in for Minecraft.
package net.minecraft;

public class class_1324 {
	private double base;
	public class_1324(double base) { this.base = base; }
	public double method_6201() { return base; }
	public void method_6192(double value) { base = value; }
	/**
	 * Returns the base value alone in this stub. Minecraft also applies the modifiers.
	 */
	public double method_6194() { return base; }
}
