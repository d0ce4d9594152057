// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public final class class_1799 {
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components;

	public class_1799(class_1935 item) {
		this.item = item.method_8389();
		this.count = 1;
		this.components = new HashMap<>(this.item.components);
	}

	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_7960() { return count <= 0 || item == class_1802.field_8162; }
	public void method_7934(int amount) { count -= amount; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<? extends T> type) { return (T) components.get(type); }
	public <T> T method_58695(class_9331<? extends T> type, T fallback) { T value = method_58694(type); return value == null ? fallback : value; }
	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }

	public void method_7978(class_6880<class_1887> enchantment, int level) {
		Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>(method_58695(class_9334.field_49633, Map.of()));
		enchantments.put(enchantment, level);
		method_57379(class_9334.field_49633, enchantments);
	}

	// Builds the tooltip: the name, then what the tooltip callback adds.
	public List<class_2561> method_7950(Object context, class_1657 player, Object type) {
		// Only the item's translation key plus the callback lines go in here, where the game also
		// styles the name and adds lines for components and advanced info.
		List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43471(method_7909().method_7876())));
		ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, type, lines);
		return lines;
	}
}
