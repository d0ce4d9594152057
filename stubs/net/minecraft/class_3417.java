// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays, under their field names where the sound is not known.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_50098 = register("field_50098");
	public static final class_3414 field_28035 = register("field_28035");
	public static final class_3414 field_46945 = register("field_46945");
	public static final class_6880.class_6883<class_3414> field_15075 = class_2378.method_47985(class_7923.field_41172, class_2960.method_60655("minecraft", "entity.item.break"), new class_3414(class_2960.method_60655("minecraft", "entity.item.break")));

	private static class_3414 register(String id) {
		var identifier = class_2960.method_60655("minecraft", id);
		return class_2378.method_10230(class_7923.field_41172, identifier, new class_3414(identifier));
	}
}
