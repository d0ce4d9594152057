// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod and the host name.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", class_2248::new);
	public static final class_2248 field_10340 = register("stone", class_2248::new);
	public static final class_2248 field_10471 = register("end_stone", class_2248::new);
	public static final class_2248 field_10462 = register("end_stone_bricks", class_2248::new);
	public static final class_2248 field_10201 = register("diamond_block", class_2248::new);
	public static final class_2248 field_22090 = register("soul_soil", class_2248::new);
	public static final class_2248 field_10343 = register("cobweb", class_2248::new);
	public static final class_2248 field_22110 = register("soul_lantern", class_3749::new);
	public static final class_2248 field_23985 = register("iron_chain", class_5172::new);
	public static final class_2248 field_10576 = register("iron_bars", class_2389::new);
	public static final class_2248 field_10036 = register("fire", s -> new class_4770(s, 1.0F));
	public static final class_2248 field_22089 = register("soul_fire", s -> new class_4770(s, 2.0F));
	public static final class_2248 field_10021 = register("chorus_plant", class_2283::new);

	/**
	 * Every block gets default settings, with none of the game's hardness, sounds or light levels.
	 */
	private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), factory.apply(class_4970.class_2251.method_9637()));
	}
}
