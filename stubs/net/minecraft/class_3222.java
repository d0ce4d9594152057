// Stand-in for Minecraft's ServerPlayerEntity: where it is sent, as in a singleplayer game, reaches its client copy.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987 = new class_3244();

	public class_3222(class_3218 world, GameProfile profile) { super(world, profile); }

	public boolean method_6082(double x, double y, double z, boolean particleEffects) {
		var client = class_310.method_1551().field_1724;
		if (client != null && client.method_7334().id().equals(method_7334().id())) client.method_5814(x, y, z);
		return super.method_6082(x, y, z, particleEffects);
	}
}
