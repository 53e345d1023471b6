// Stand-in for Minecraft.
package net.minecraft;

public record class_4048(float width, float height) {
	public class_4048 method_18383(float ratio) { return new class_4048(width * ratio, height * ratio); }
	public class_238 method_30757(class_243 pos) { return new class_238(pos.x() - width / 2, pos.y(), pos.z() - width / 2, pos.x() + width / 2, pos.y() + height, pos.z() + width / 2); }
}
