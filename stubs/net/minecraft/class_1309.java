// Stand-in for Minecraft.
package net.minecraft;

public class class_1309 extends class_1297 {
	private final class_5131 attributes = new class_5131();
	public float health;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		class_7923.field_41190.method_40295().forEach(attribute -> attributes.put(attribute, new class_1324(attribute.value().fallback())));
	}

	public class_5131 method_6127() { return attributes; }
	public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.get(attribute); }
	public double method_45325(class_6880<class_1320> attribute) { return method_5996(attribute).method_6194(); }
	public float method_55693() { return (float) method_45325(class_5134.field_47760); }
	public float method_6063() { return (float) method_45325(class_5134.field_23716); }
	/**
	 * Stored unclamped in this stub. Minecraft clamps health between zero and the maximum health.
	 */
	public void method_6033(float health) { this.health = health; }
}
