// Stand-in for Minecraft.
package net.minecraft;

public class class_1642 extends class_1588 {
	public class_1642(class_1299<?> type, class_1937 world) { super(type, world); }
	public boolean method_63654(class_3218 world, class_1646 villager) { return villager.method_29243(null, new class_10179(), null) != null; }
}
