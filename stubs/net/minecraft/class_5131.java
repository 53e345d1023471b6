// Stand-in for Minecraft.
package net.minecraft;

import java.util.HashMap;

public class class_5131 extends HashMap<class_6880<class_1320>, class_1324> {
	public boolean method_45331(class_6880<class_1320> attribute) { return containsKey(attribute); }
}
