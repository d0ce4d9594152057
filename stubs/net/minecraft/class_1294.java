// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5898 = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", "absorption"), new class_1291(class_4081.field_18271, 0x2552A5));
}
