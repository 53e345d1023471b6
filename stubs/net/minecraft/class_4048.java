// Stand-in for Minecraft.
package net.minecraft;

public record class_4048(float width, float height) {
	/**
	 * This stub always scales. Minecraft returns fixed dimensions unchanged.
	 */
	public class_4048 method_18383(float ratio) { return new class_4048(width * ratio, height * ratio); }
	public class_238 method_30757(class_243 pos) { double half = width / 2; return new class_238(pos.x() - half, pos.y(), pos.z() - half, pos.x() + half, pos.y() + height, pos.z() + half); }
}
