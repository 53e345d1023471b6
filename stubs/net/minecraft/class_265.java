// Stand-in for Minecraft.
package net.minecraft;

public interface class_265 {
	class_238 method_1107();
}
