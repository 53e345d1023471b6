// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1928 {
	private final Map<class_4313<?>, class_4315> rules = new HashMap<>();

	/**
	 * This stub creates a rule on its first lookup. Minecraft builds every registered rule up
	 * front.
	 */
	public <T extends class_4315> T method_20746(class_4313<T> key) { return (T) rules.computeIfAbsent(key, k -> k.type().get()); }
	public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).value; }
	public int method_8356(class_4313<class_4312> key) { return method_20746(key).value; }

	public record class_4313<T extends class_4315>(String name, class_5198 category, class_4314<T> type) {}
	public interface class_4314<T extends class_4315> extends Supplier<T> {}
	public enum class_5198 { field_24095, field_24096, field_24097, field_24100 }
	public abstract static class class_4315 {}

	public static class class_4310 extends class_4315 { public boolean value; public class_4310(boolean value) { this.value = value; } }
	public static class class_4312 extends class_4315 { public int value; public class_4312(int value) { this.value = value; } }
}
