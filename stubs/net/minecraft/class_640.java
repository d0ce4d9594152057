// Stand-in for Minecraft's PlayerListEntry: a tab-list entry.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_640 {
	private final GameProfile profile;

	public class_640(GameProfile profile) { this.profile = profile; }

	public GameProfile method_2966() { return profile; }
	public class_2561 method_2971() { return null; }

	/**
	 * Always Steve's default skin; Minecraft resolves the profile's own skin.
	 */
	public class_8685 method_52810() {
		var steve = new class_12079.class_10726(class_2960.method_60655("minecraft", "entity/player/wide/steve"));
		return new class_8685(steve, null, null, class_7920.field_41123);
	}
}
