/*
 * Declares a world method that returns at most limit block collision boxes for an entity.
 */
package evlelix.api.abstractedutilities.impl;

import net.minecraft.*;

public interface ExtendedServerWorld {
	Iterable<class_238> abstractedutilities$tryGetBlockCollisions(class_1297 entity, class_238 box, int limit);
}
