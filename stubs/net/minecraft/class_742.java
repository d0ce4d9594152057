// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_742 extends class_1657 {
	protected class_742(class_638 world, GameProfile profile) { super(world, profile); }

	// The field-of-view multiplier from the player's own state; nothing here widens or narrows it.
	public float method_3118(boolean firstPerson, float fovEffectScale) { return 1.0F; }
}
