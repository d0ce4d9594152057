/*
 * Alters the skin textures and the display name that a class_640 entry reports for an obscured
 * player. Both hooks look up the player entity in the current client world by the id of the
 * entry's profile and read its OBSCURED component. With no world, no matching entity or no
 * obscured state, the original result stands. The skin hook edits the result after it is computed,
 * while the name hook replaces it before the original runs.
 */
package calsanix.oscura.mixin.client;

import com.mojang.authlib.GameProfile;

import calsanix.oscura.Oscura;
import calsanix.oscura.index.ModComponents;

import java.util.Optional;

import net.minecraft.class_12079;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_640;
import net.minecraft.class_7920;
import net.minecraft.class_8685;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_640.class)
public abstract class PlayerListEntryMixin {
	@Shadow
	public abstract GameProfile method_2966();

	/**
	 * These are fixed texture identifiers shared by all entries; the hardcore skin is used when
	 * the world's method_152 is true, and the cape in both cases.
	 */
	@Unique
	private final static class_12079.class_10726 OBSCURE_SKIN = new class_12079.class_10726(Oscura.id("entity/player/obscure"));
	@Unique
	private final static class_12079.class_10726 OBSCURE_SKIN_HARDCORE = new class_12079.class_10726(Oscura.id("entity/player/obscure_hardcore"));
	@Unique
	private final static class_12079.class_10726 OBSCURE_CAPE = new class_12079.class_10726(Oscura.id("entity/player/obscure_cape"));

	@Inject(method = "method_52810", at = @At("RETURN"), cancellable = true)
	private void dingus$obscureSkin(CallbackInfoReturnable<class_8685> cir) {
		class_638 world = class_310.method_1551().field_1687;
		if (world == null) return;

		class_640 entry = (class_640) (Object) this;

		// The lookup can return null when the profile's player is not present in the client world,
		// and then the normal skin is kept.
		class_1657 player = world.method_18470(entry.method_2966().id());
		if (player != null && ModComponents.OBSCURED.get(player).isObscured()) {
			// The returned value is passed through method_74883 with a class_11892, and the two
			// branches differ only in the skin identifier; each sets the cape and field_41122 and
			// leaves the third slot empty.
			if (world.method_28104().method_152())
				cir.setReturnValue(cir.getReturnValue().method_74883(
								new class_8685.class_11892(
										Optional.of(OBSCURE_SKIN_HARDCORE),
										Optional.of(OBSCURE_CAPE),
										Optional.empty(),
										Optional.of(class_7920.field_41122)
								)
						)
				);
			else
				cir.setReturnValue(cir.getReturnValue().method_74883(
								new class_8685.class_11892(
										Optional.of(OBSCURE_SKIN),
										Optional.of(OBSCURE_CAPE),
										Optional.empty(),
										Optional.of(class_7920.field_41122)
								)
						)
				);
		}
	}

	@Inject(method = "method_2971", at = @At("HEAD"), cancellable = true)
	private void dingus$obscureName(CallbackInfoReturnable<class_2561> cir) {
		class_638 world = class_310.method_1551().field_1687;
		if (world == null) return;

		class_640 entry = (class_640) (Object) this;

		class_1657 player = world.method_18470(entry.method_2966().id());
		if (player != null && ModComponents.OBSCURED.get(player).isObscured()) {
			// Cancelling at HEAD skips the original, and the name is built as literal text from
			// the shadowed profile's name with method_36141 applied as true to the style.
			cir.setReturnValue(class_2561
					.method_43470(method_2966().name())
					.method_10862(class_2583.field_24360.method_36141(true))
			);
		}
	}
}
