// Stand-in for Minecraft.
package net.minecraft;

public class class_1308 extends class_1309 {
	public int field_6194;
	public class_1308(class_1299<?> type, class_1937 world) { super(type, world); }
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) { return data; }
	/**
	 * Always null in this stub. Minecraft returns the converted mob unless the conversion fails.
	 */
	public <T extends class_1308> T method_29243(class_1299<T> type, class_10179 context, class_10179.class_10180<T> finalizer) { return null; }
}
