// Stand-in for Minecraft.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_47760 = new class_6880<>("minecraft:scale", new class_1320(1));
	public static final class_6880<class_1320> field_23716 = new class_6880<>("minecraft:max_health", new class_1320(20));
	public static final class_6880<class_1320> field_23719 = new class_6880<>("minecraft:movement_speed", new class_1320(0.7));
	public static final class_6880<class_1320> field_23726 = new class_6880<>("minecraft:luck", new class_1320(0));
}
