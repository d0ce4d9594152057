// Stand-in for Minecraft's InGameHud: the heart row of the health bar.
package net.minecraft;

import moriyashiine.strawberrylib.api.event.client.ReplaceHeartTexturesEvent;

public class class_329 {
	// One heart of the health bar: its container, the health heart and, with absorption, an absorbing heart.
	public void method_37298(class_332 context, class_1657 player, boolean hardcore, boolean blinking) {
		method_37299(context, class_6411.field_33944, 0, 0, hardcore, blinking, false);
		method_37299(context, class_6411.field_33945, 0, 0, hardcore, blinking, false);
		// Absorption is judged by the effect here, not by the player's absorption amount as in the
		// game, and only one heart is drawn.
		if (player.method_6059(class_1294.field_5898)) method_37299(context, class_6411.field_33948, 8, 0, hardcore, blinking, true);
	}

	private void method_37299(class_332 context, class_6411 type, int x, int y, boolean hardcore, boolean blinking, boolean half) {
		class_2960 texture = type.method_52705(hardcore, half, blinking);
		var player = class_310.method_1551().field_1724;
		var set = type == class_6411.field_33945 && player != null ? ReplaceHeartTexturesEvent.EVENT.invoker().getHeartTextures(player) : null;
		if (set != null) texture = set.get(hardcore, half, blinking);
		context.method_52706(texture, x, y, 9, 9);
	}

	public enum class_6411 {
		field_33944("container"), field_33945(""), field_33948("absorbing_");

		private final String prefix;

		class_6411(String prefix) { this.prefix = prefix; }

		public class_2960 method_52705(boolean hardcore, boolean half, boolean blinking) {
			String name = this == field_33944 ? prefix + (hardcore ? "_hardcore" : "") : prefix + (hardcore ? "hardcore_" : "") + (half ? "half" : "full");
			return class_2960.method_60655("minecraft", "hud/heart/" + name + (blinking ? "_blinking" : ""));
		}
	}
}
