// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_1657 extends class_11890 {
	private final GameProfile profile;
	private final class_1796 itemCooldownManager = new class_1796();
	public boolean creative;

	protected class_1657(class_1937 world, GameProfile profile) { super(class_1299.field_6097, world); this.profile = profile; }

	public GameProfile method_7334() { return profile; }
	public class_1796 method_7357() { return itemCooldownManager; }
	public boolean method_68878() { return creative; }

	public class_2561 method_5476() { return class_2561.method_43470(profile.name()); }
}
