/*
 * Makes method_74935 on class_1007 return false for any class_1657 whose OBSCURED component
 * reports obscured, cancelling before the original code runs. Other entities, and players who are
 * not obscured, fall through to the original logic.
 */
package calsanix.oscura.mixin.client;

import calsanix.oscura.index.ModComponents;

import net.minecraft.class_1007;
import net.minecraft.class_11890;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public class PlayerEntityRendererMixin {
	@Inject(method = "method_74935(Lnet/minecraft/class_11890;D)Z", at = @At("HEAD"), cancellable = true)
	public void dingus$fuckYourNameTags(class_11890 playerLikeEntity, double squaredDistanceToCamera, CallbackInfoReturnable<Boolean> cir) {
		// The argument is a class_11890 that need not be a class_1657, and non-players are left
		// alone.
		if (!(playerLikeEntity instanceof class_1657 player)) return;
		if (player.getComponent(ModComponents.OBSCURED).isObscured())
			cir.setReturnValue(false);
	}
}
