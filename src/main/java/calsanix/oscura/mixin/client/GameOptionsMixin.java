/*
 * Adds a boolean option, off by default, to class_315 and exposes it through GameOptionsExt so
 * other mixins can reach it. The option is built from a translation key and a tooltip, and it is
 * handed to the options visitor along with the built-in options.
 */
package calsanix.oscura.mixin.client;

import calsanix.oscura.util.GameOptionsExt;

import net.minecraft.class_2561;
import net.minecraft.class_315;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_315.class)
public class GameOptionsMixin implements GameOptionsExt {
	@Unique
	private final class_7172<Boolean> dingus$turnToTarget = class_7172.method_41749(
			"options.oscura.turn_to_target",
			class_7172.method_42717(class_2561.method_43471("options.oscura.turn_to_target.tooltip")),
			false
	);

	@Inject(method = "method_33666", at = @At("TAIL"))
	private void dingus$accept(class_315.class_5823 visitor, CallbackInfo ci) {
		// This runs after the original has visited its options, and the string given here is the
		// key under which the visitor handles the value, separate from the display translation
		// key.
		visitor.method_42570("oscura.turnToTarget", dingus$turnToTarget);
	}

	@Override
	public class_7172<Boolean> dingus$getTurnToTarget() {
		return dingus$turnToTarget;
	}
}
