// Stand-in for Minecraft.
package net.minecraft;

import static net.minecraft.class_5134.*;

import java.util.List;

public class class_7923 {
	/**
	 * Only four attributes here, while Minecraft's registry holds many more.
	 */
	public static final class_2378<class_1320> field_41190 = new class_2378<>(List.of(field_47760, field_23716, field_23719, field_23726));
}
