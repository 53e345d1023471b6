// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_55 {
	public record class_56(List<class_117> functions) {
		public void apply(class_117 function) { functions.add(function); }
	}
}
