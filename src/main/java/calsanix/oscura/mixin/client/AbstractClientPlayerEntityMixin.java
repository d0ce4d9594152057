/*
 * Scales up the float that method_3118 returns on class_742, but only while the player's
 * method_6030 stack holds an ObscurityCharmItem, or an OscuraDaggerItem enchanted with BACKWARP.
 * The factor grows with method_6048 and multiplies the value after the original code has computed
 * it.
 */
package calsanix.oscura.mixin.client;

import calsanix.oscura.index.ModRegistryKeys;
import calsanix.oscura.item.ObscurityCharmItem;
import calsanix.oscura.item.OscuraDaggerItem;

import net.minecraft.class_1799;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_742.class)
public class AbstractClientPlayerEntityMixin {
	@Inject(method = "method_3118", at = @At("RETURN"), cancellable = true)
	private void dingus$getFovMultiplier(CallbackInfoReturnable<Float> cir) {
		class_742 player = (class_742) (Object) this;
		class_1799 stack = player.method_6030();

		if (!(stack.method_7909() instanceof ObscurityCharmItem) && !(stack.method_7909() instanceof OscuraDaggerItem)) return;

		// A dagger only counts when it carries BACKWARP, while the charm needs no enchantment.
		if (
				stack.method_7909() instanceof OscuraDaggerItem daggerItem
						&& !daggerItem.hasEnchantment(ModRegistryKeys.BACKWARP_ENCHANTMENT, player.method_73183(), stack)
		) return;

		// method_6048 is divided by 25 and capped at 1, so the multiplier rises linearly from 1 to
		// 1.12. For example, 10 gives time 0.4 and mult 1.048, and 25 or more gives 1.12.
		float time = Math.min((float) player.method_6048() / 25, 1);
		float mult = 1 + time * 0.12f;
		cir.setReturnValue(cir.getReturnValue() * mult);
	}
}
