// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0);
	public static final class_6880<class_1320> field_23723 = register("attack_speed", 4.0);
	public static final class_6880<class_1320> field_59672 = register("waypoint_transmit_range", 6.0E7);

	/**
	 * No bounds are set here; Minecraft clamps each of these attributes to a range.
	 */
	private static class_6880<class_1320> register(String id, double fallback) {
		return class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("minecraft", id), new class_1320(fallback));
	}
}
