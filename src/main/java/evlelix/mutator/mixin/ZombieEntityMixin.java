/*
 * Wraps the villager conversion call made in the zombie's method_63654. When it yields an entity
 * on a server world and doZombieAttributeInfection is on, one randomly chosen attribute that the
 * new entity has is set to this zombie's base value for it. The scale attribute goes through
 * Scaling.getPartitionedScale first, so the new size stops short of colliding with blocks.
 */
package evlelix.mutator.mixin;

import net.minecraft.class_10179;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1588;
import net.minecraft.class_1641;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

import evlelix.mutator.Mutator;
import evlelix.mutator.lib.Scaling;
import evlelix.mutator.world.MutatorGamerules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1642.class)
abstract class ZombieEntityMixin extends class_1588 {
	protected ZombieEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Redirect(method = "method_63654", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1646;method_29243(Lnet/minecraft/class_1299;Lnet/minecraft/class_10179;Lnet/minecraft/class_10179$class_10180;)Lnet/minecraft/class_1308;"))
	private class_1308 infectVillager(class_1646 instance, class_1299<class_1641> entityType, class_10179 entityConversionContext, class_10179.class_10180<class_1641> finalizer) {
		// Conversion runs unchanged first; a null result is returned as is.
		var zombie = instance.method_29243(entityType, entityConversionContext, finalizer);

		if (zombie != null && zombie.method_73183() instanceof class_3218 serverWorld && serverWorld.method_64395().method_8355(MutatorGamerules.DO_ZOMBIE_ATTRIBUTE_INFECTION)) {
			var random = Mutator.getAttributeIterator().getRandomWith(e -> zombie.method_6127().method_45331(e));
			var attribute = zombie.method_5996(random);

			// The infecting zombie passes its own base value on to the new zombie villager
			double value = method_45325(random);
			// Nothing is written when the two values already match.
			if (attribute.method_6201() != value) {
				if (random.equals(class_5134.field_47760))
					value = Scaling.getPartitionedScale(serverWorld, zombie.method_18377(zombie.method_18376()), zombie.method_73189(), attribute.method_6194(), value);

				attribute.method_6192(value);
			}
		}

		return zombie;
	}
}
