/*
 * Mixin on class_1308. After method_5943 finishes, it randomizes the mob's attributes through
 * Scaling whenever Scaling.shouldMutate allows it for that world. It also implements the extra
 * scaling hook: when DO_MOB_EXP_SCALING is on, field_6194 is multiplied by the scale.
 */
package evlelix.mutator.mixin;

import net.minecraft.class_1266;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1928;
import net.minecraft.class_3730;
import net.minecraft.class_5425;

import evlelix.mutator.lib.MutatorAdditionalScaling;
import evlelix.mutator.lib.Scaling;
import evlelix.mutator.world.MutatorGamerules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
abstract class MobEntityMixin implements MutatorAdditionalScaling {
	/**
	 * Shadowing the target's field gives the hook direct read and write access to it.
	 */
	@Shadow protected int field_6194;

	@Inject(method = "method_5943", at = @At("TAIL"))
	private void mutate(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, CallbackInfoReturnable<class_1315> cir) {
		if (Scaling.shouldMutate(world))
			new Scaling(world).randomizeAttributes((class_1308) (Object) this);
	}

	@Override
	public void mutator$doAdditionalScaling(class_1928 rules, double scale) {
		if (rules.method_8355(MutatorGamerules.DO_MOB_EXP_SCALING))
			field_6194 = (int) (field_6194 * scale);
	}
}
