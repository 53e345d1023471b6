// Stand-in for Minecraft.
package net.minecraft;

public record class_10179() {
	public interface class_10180<T> {}
}
