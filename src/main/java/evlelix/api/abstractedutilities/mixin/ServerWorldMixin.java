/*
 * Mixin on class_3218 that implements the extended world method. It streams method_20812's shapes
 * for the entity and box, keeps the first limit of them, and maps each through
 * class_265::method_1107 into a list.
 */
package evlelix.api.abstractedutilities.mixin;

import java.util.stream.StreamSupport;

import net.minecraft.*;

import evlelix.api.abstractedutilities.impl.ExtendedServerWorld;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_3218.class)
abstract class ServerWorldMixin implements ExtendedServerWorld {
	@Override
	public Iterable<class_238> abstractedutilities$tryGetBlockCollisions(class_1297 entity, class_238 box, int limit) {
		// Stream.limit throws IllegalArgumentException for a negative limit, and a limit of zero
		// gives an empty list.
		return StreamSupport.stream(((class_3218) (Object) this).method_20812(entity, box).spliterator(), false).limit(limit).map(class_265::method_1107).toList();
	}
}
