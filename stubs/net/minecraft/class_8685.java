// Stand-in for Minecraft's SkinTextures.
package net.minecraft;

import java.util.Optional;

public record class_8685(class_12079.class_10726 body, class_12079.class_10726 cape, class_12079.class_10726 elytra, class_7920 model) {
	public class_8685 method_74883(class_11892 override) {
		return new class_8685(override.body.orElse(body), override.cape.orElse(cape), override.elytra.orElse(elytra), override.model.orElse(model));
	}

	public record class_11892(Optional<class_12079.class_10726> body, Optional<class_12079.class_10726> cape, Optional<class_12079.class_10726> elytra, Optional<class_7920> model) {}
}
