// Stand-in for Minecraft's Items: the vanilla items that the mod and the host name.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_20399 = register("end_stone");
	public static final class_1792 field_20400 = register("end_stone_bricks");
	public static final class_1792 field_8721 = register("light_weighted_pressure_plate");
	public static final class_1792 field_8288 = register("totem_of_undying");
	public static final class_1792 field_22022 = register("netherite_sword");
	public static final class_1792 field_61899 = register("copper_torch");
	public static final class_1792 field_22016 = register("soul_lantern");
	public static final class_1792 field_23983 = register("iron_chain");
	public static final class_1792 field_22020 = register("netherite_ingot");
	public static final class_1792 field_8397 = register("gold_nugget");
	public static final class_1792 field_22019 = register("ancient_debris");
	public static final class_1792 field_8725 = register("redstone");

	private static class_1792 register(String id) {
		// Each item is a plain item with default settings, where the game makes the block ones,
		// such as end stone, block items.
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), new class_1792(new class_1792.class_1793()));
	}
}
