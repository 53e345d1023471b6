/*
 * Redirects the random roll inside the cat's method_58168. On a server world the bound goes
 * through Scaling.getTameRandom with the cat's scale, so doMobTameScaling can change it.
 */
package evlelix.mutator.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1451;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import evlelix.mutator.lib.Scaling;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1451.class)
abstract class CatEntityMixin extends class_1321 {
	protected CatEntityMixin(class_1299<? extends class_1321> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Redirect(method = "method_58168", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5819;method_43048(I)I"))
	private int tryTame(class_5819 instance, int bound) {
		// Any world that is not a server world keeps the original roll with the unchanged bound.
		if (method_73183() instanceof class_3218 serverWorld)
			return Scaling.getTameRandom(serverWorld, instance, bound, this.method_55693());

		return instance.method_43048(bound);
	}
}
