// Stand-in for LaunchWrapper.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public final class Launch {
	public static Map<String, Object> blackboard = new HashMap<>();
	public static LaunchClassLoader classLoader = new LaunchClassLoader();
}
