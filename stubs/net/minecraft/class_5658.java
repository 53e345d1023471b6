// Stand-in for Minecraft.
package net.minecraft;

public interface class_5658 {
	float method_32454(class_47 context);
}
