// Stand-in for Minecraft's ItemGroups: keys of the vanilla groups.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40195 = of("building_blocks");
	public static final class_5321<class_1761> field_40197 = of("functional_blocks");
	public static final class_5321<class_1761> field_40202 = of("combat");
	public static final class_5321<class_1761> field_40743 = of("natural_blocks");
	public static final class_5321<class_1761> field_41062 = of("ingredients");

	private static class_5321<class_1761> of(String id) { return class_5321.method_29179(class_7924.of("item_group"), class_2960.method_60655("minecraft", id)); }
}
