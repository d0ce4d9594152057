// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

import java.util.Map;

public class class_1890 {
	public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
		return stack.method_58695(class_9334.field_49633, Map.<class_6880<class_1887>, Integer>of()).getOrDefault(enchantment, 0);
	}
}
