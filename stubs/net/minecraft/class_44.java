// Stand-in for Minecraft.
package net.minecraft;

public record class_44(float value) implements class_5658 {
	public float method_32454(class_47 context) { return value; }
}
