/*
 * Overrides an inherited distance method for living entities so the square of the entity's scale
 * is subtracted from its result.
 */
package evlelix.mutator.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1309.class)
abstract class LivingEntityMixin extends class_1297 {
	@Shadow public abstract float method_55693();

	public LivingEntityMixin(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public double method_5707(class_243 vector) {
		float size = method_55693();
		// A base result of 25 at scale 2 gives 21; results can drop below zero.
		return super.method_5707(vector) - size * size;
	}
}
