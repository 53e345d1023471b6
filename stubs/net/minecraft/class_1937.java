// Stand-in for Minecraft.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	public Iterable<class_265> method_20812(class_1297 entity, class_238 box) { return List.of(); }
}
