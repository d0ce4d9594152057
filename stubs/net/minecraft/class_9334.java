// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

import java.util.Map;

public class class_9334 {
	public static final class_9331<class_10590> field_55878 = register("weapon");
	public static final class_9331<class_9424> field_50077 = register("tool");
	public static final class_9331<Map<class_6880<class_1887>, Integer>> field_49633 = register("enchantments");

	/**
	 * No codec is set here; Minecraft gives each of these a codec.
	 */
	private static <T> class_9331<T> register(String id) {
		return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("minecraft", id), class_9331.<T>method_57873().method_57880());
	}
}
