// Stand-in for Minecraft.
package net.minecraft;

public record class_47(class_1297 entity) {
	/**
	 * In this stub any parameter returns the stored entity. Minecraft returns the value stored for
	 * that parameter.
	 */
	public <T> T method_65013(class_169<T> parameter) { return (T) entity; }
}
