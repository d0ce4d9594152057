// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public class class_3481 {
	public static final class_6862<class_2248> field_22276 = of("wall_post_override");
	public static final class_6862<class_2248> field_21952 = of("fire");
	public static final class_6862<class_2248> field_25588 = of("beacon_base_blocks");
	public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
	public static final class_6862<class_2248> field_33716 = of("mineable/shovel");
	public static final class_6862<class_2248> field_33717 = of("needs_diamond_tool");

	private static class_6862<class_2248> of(String path) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", path)); }
}
