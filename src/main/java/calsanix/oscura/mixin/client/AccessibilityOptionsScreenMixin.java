/*
 * Appends one extra option, the turn-to-target toggle held by GameOptionsMixin, to the array that
 * method_41839 returns on class_4189. The constructor only forwards its arguments to class_4667.
 */
package calsanix.oscura.mixin.client;

import calsanix.oscura.util.GameOptionsExt;

import java.util.Arrays;

import net.minecraft.class_2561;
import net.minecraft.class_315;
import net.minecraft.class_4189;
import net.minecraft.class_437;
import net.minecraft.class_4667;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4189.class)
public abstract class AccessibilityOptionsScreenMixin extends class_4667 {
	public AccessibilityOptionsScreenMixin(class_437 parent, class_315 gameOptions, class_2561 title) {
		super(parent, gameOptions, title);
	}

	@Inject(method = "method_41839", at = @At("RETURN"), cancellable = true)
	private static void dingus$option(class_315 options, CallbackInfoReturnable<class_7172<?>[]> cir) {
		class_7172<?>[] original = cir.getReturnValue();
		// Copying into an array one slot longer keeps the original entries in order and puts the
		// new option last, so a returned array of 5 becomes 6 with index 5 filled.
		class_7172<?>[] modified = Arrays.copyOf(original, original.length + 1);

		// The cast relies on GameOptionsMixin making class_315 implement GameOptionsExt.
		modified[original.length] = ((GameOptionsExt) options).dingus$getTurnToTarget();

		cir.setReturnValue(modified);
	}
}
