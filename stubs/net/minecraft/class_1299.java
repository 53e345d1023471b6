// Stand-in for Minecraft.
package net.minecraft;

import java.util.function.Function;

public record class_1299<T extends class_1297>(Function<class_1937, T> factory) {
	public static final class_1299<class_1641> field_6054 = new class_1299<>(world -> new class_1641(null, world));
}
