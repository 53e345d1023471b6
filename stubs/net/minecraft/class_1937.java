// Stand-in for Minecraft.
package net.minecraft;

import java.util.List;

public abstract class class_1937 {
	/**
	 * Always empty in this stub. Minecraft yields the block collision shapes inside the box.
	 */
	public Iterable<class_265> method_20812(class_1297 entity, class_238 box) { return List.of(); }
}
