package evlelix.api.abstractedutilities.impl;

import net.minecraft.class_1297;
import net.minecraft.class_238;

public interface ExtendedServerWorld {
	Iterable<class_238> abstractedutilities$tryGetBlockCollisions(class_1297 entity, class_238 box, int limit);
}
