// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
	public static final class_7922<class_2248> field_41175 = new class_7922<>(class_7924.field_41254);
	public static final class_7922<class_1792> field_41178 = new class_7922<>(class_7924.of("item"));
	public static final class_2378<class_1842> field_41179 = new class_2378<>(class_7924.of("potion"), null);
	public static final class_2378<class_2400> field_41180 = new class_2378<>(class_7924.of("particle_type"), null);
	public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.of("item_group"), null);
	public static final class_2378<class_9331<?>> field_49658 = new class_2378<>(class_7924.of("data_component_type"), null);
	public static final class_2378<class_1291> field_41174 = new class_2378<>(class_7924.of("mob_effect"), null);
	public static final class_2378<class_3414> field_41172 = new class_2378<>(class_7924.of("sound_event"), null);
	public static final class_2378<class_1320> field_41190 = new class_2378<>(class_7924.of("attribute"), null);
}
