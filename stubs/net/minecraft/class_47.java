// Stand-in for Minecraft.
package net.minecraft;

import java.util.Map;

public record class_47(Map<class_169<?>, Object> parameters) {
	public <T> T method_65013(class_169<T> parameter) { return (T) parameters.get(parameter); }
}
