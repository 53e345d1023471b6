// Stand-in for Minecraft.
package net.minecraft;

import java.util.Map;

public record class_5131(Map<class_6880<class_1320>, class_1324> instances) {
	public boolean method_45331(class_6880<class_1320> attribute) { return instances.containsKey(attribute); }
}
