// Stand-in for Minecraft.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	public class_5819 field_5974 = new java.util.Random()::nextInt;
	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
	public class_1937 method_73183() { return world; }
	public class_243 method_73189() { return new class_243(0, 0, 0); }
	public class_4050 method_18376() { return class_4050.field_18076; }
	public class_4048 method_18377(class_4050 pose) { return new class_4048(0.6f, 1.8f); }
	/**
	 * This stub's position is fixed at the origin, so distance is measured from there. Minecraft
	 * measures from the entity's position.
	 */
	public double method_5707(class_243 vector) { return method_73189().method_1025(vector); }
}
