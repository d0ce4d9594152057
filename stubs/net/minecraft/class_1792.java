// Stand-in for Minecraft's Item: settings become the default components of its stacks.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	public static final class_2960 field_8006 = class_2960.method_60655("minecraft", "base_attack_damage");
	public static final class_2960 field_8001 = class_2960.method_60655("minecraft", "base_attack_speed");
	final Map<class_9331<?>, Object> components;

	public class_1792(class_1793 settings) { this.components = settings.components; }

	public class_1792 method_8389() { return this; }

	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
	public int method_7881(class_1799 stack, class_1309 user) { return 0; }
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { return false; }
	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}
	public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) { return 0.0F; }

	public String method_7876() { var id = class_7923.field_41178.method_10221(this); return "item." + id.method_12836() + "." + id.method_12832(); }

	public static class class_1793 {
		final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

		public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
		/**
		 * This and the setters below return the settings unchanged; the game stores each as a
		 * default component of the item.
		 */
		public class_1793 method_7894(class_1814 rarity) { return this; }
		public class_1793 method_7889(int maxCount) { return this; }
		public class_1793 method_7895(int maxDamage) { return this; }
		public class_1793 method_61648(class_1792 repairItem) { return this; }
		public class_1793 method_61649(int enchantability) { return this; }
		public class_1793 method_57348(class_9285 modifiers) { return this; }
	}
}
