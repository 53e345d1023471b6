// Stand-in for Minecraft.
package net.minecraft;

public record class_6880<T>(String method_55840, T value) {}
