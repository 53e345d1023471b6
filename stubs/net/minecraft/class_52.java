// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_52 {
	public record class_53(List<class_55.class_56> pools) {
		public void modifyPools(Consumer<? super class_55.class_56> modifier) { pools.forEach(modifier); }
	}
}
