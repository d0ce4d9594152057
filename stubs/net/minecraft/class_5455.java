// Stand-in for Minecraft's DynamicRegistryManager: the data-driven registries, read from data files.
package net.minecraft;

import java.util.Map;

public class class_5455 {
	public static final class_5455 INSTANCE = new class_5455();
	private final Map<class_5321<?>, class_2378<?>> registries = Map.of(
			class_7924.field_42534, new class_2378<>(class_7924.field_42534, json -> new class_8110(json.get("message_id").getAsString())),
			class_7924.field_41265, new class_2378<>(class_7924.field_41265, json -> new class_1887(class_2561.method_43471(json.getAsJsonObject("description").get("translate").getAsString()))),
			class_7924.field_41245, new class_2378<>(class_7924.field_41245, json -> new class_6796(class_2960.method_60654(json.get("feature").getAsString()))));

	/**
	 * An unlisted key gives null here, where Minecraft throws for a missing registry.
	 */
	@SuppressWarnings("unchecked")
	public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) { return (class_2378<T>) registries.get(key); }
}
