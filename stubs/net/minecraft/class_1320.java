// Stand-in for Minecraft.
package net.minecraft;

public record class_1320(double fallback) {}
