/*
 * Swaps the heart sprite identifiers that method_37299 gets from method_52705 while the local
 * client player has the OBSCURITY effect. The replacement depends on the heart type and the
 * hardcore, blinking and half flags, and in every other case the original identifier passes
 * through.
 */
package calsanix.oscura.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import calsanix.oscura.Oscura;
import calsanix.oscura.index.ModEffects;

import net.minecraft.class_1294;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_329.class)
public class InGameHudMixin {
	@ModifyExpressionValue(method = "method_37299", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_329$class_6411;method_52705(ZZZ)Lnet/minecraft/class_2960;"))
	private class_2960 dingus$heartTexture(
			class_2960 original,
			class_332 context,
			class_329.class_6411 type,
			int x,
			int y,
			boolean hardcore,
			boolean blinking,
			boolean half
	) {
		class_746 clientPlayer = class_310.method_1551().field_1724;
		// Without a client player there is nothing to check, so the original texture is kept.
		if (clientPlayer == null) return original;

		// For the field_33944 type only blinking decides between the two container sprites, and
		// hardcore and half are ignored.
		if (type == class_329.class_6411.field_33944 && clientPlayer.method_6059(ModEffects.OBSCURITY))
			return blinking
					? Oscura.id("hud/heart/container_blinking")
					: Oscura.id("hud/heart/container");
		if (
				type == class_329.class_6411.field_33948
						&& clientPlayer.method_6059(class_1294.field_5898)
						&& clientPlayer.method_6059(ModEffects.OBSCURITY)
		) {
			// This branch needs field_33948 with both field_5898 and OBSCURITY active, and then
			// the sprite depends on hardcore, half and blinking.
			if (!hardcore) {
				if (half)
					return blinking
							? Oscura.id("hud/heart/absorbing_half_blinking")
							: Oscura.id("hud/heart/absorbing_half");
				else
					return blinking
							? Oscura.id("hud/heart/absorbing_full_blinking")
							: Oscura.id("hud/heart/absorbing_full");
			} else {
				// In hardcore, blinking hearts reuse the non-hardcore blinking sprites and only
				// steady hearts get hardcore variants, so hardcore, half and not blinking gives
				// absorbing_hardcore_half.
				if (half)
					return blinking
							? Oscura.id("hud/heart/absorbing_half_blinking")
							: Oscura.id("hud/heart/absorbing_hardcore_half");
				else
					return blinking
							? Oscura.id("hud/heart/absorbing_full_blinking")
							: Oscura.id("hud/heart/absorbing_hardcore_full");
			}
		}
		return original;
	}
}
