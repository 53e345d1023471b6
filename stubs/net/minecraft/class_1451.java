// Stand-in for Minecraft.
package net.minecraft;

public class class_1451 extends class_1321 {
	public class_1451(class_1299<?> type, class_1937 world) { super(type, world); }
	public boolean method_58168() { return field_5974.method_43048(3) == 0; }
}
