// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;

import java.util.*;

public class class_1324 {
	private final double base;
	private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

	public class_1324(class_6880<class_1320> attribute) { this.base = attribute.comp_349().method_6116(); }

	public void method_26835(class_1322 modifier) { modifiers.put(modifier.comp_2447(), modifier); }
	public void method_6200(class_2960 id) { modifiers.remove(id); }

	/**
	 * field_6330 modifiers are skipped and the result is not clamped, unlike the game.
	 */
	public double method_6194() {
		double value = base;
		for (var m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6328) value += m.comp_2449();
		double result = value;
		for (var m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6331) result *= 1.0 + m.comp_2449();
		return result;
	}
}
