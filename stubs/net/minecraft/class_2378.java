// Stand-in for Minecraft.
package net.minecraft;

import java.util.List;

public record class_2378<T>(List<class_6880<T>> method_40295) {}
