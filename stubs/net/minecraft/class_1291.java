// Stand-in for Minecraft's StatusEffect: its attribute modifiers apply while it lasts.
package net.minecraft;

import java.util.*;

public class class_1291 {
	final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();

	/**
	 * Category and color are dropped here; the game's effect keeps both.
	 */
	protected class_1291(class_4081 category, int color) {}

	public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
		modifiers.put(attribute, new class_1322(id, amount, operation));
		return this;
	}

	public String method_5567() { var id = class_7923.field_41174.method_10221(this); return "effect." + id.method_12836() + "." + id.method_12832(); }
}
