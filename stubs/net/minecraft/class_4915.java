// Stand-in for Minecraft's ItemModelGenerator.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4915 {
	private final BiConsumer<class_2960, JsonObject> models;
	private final BiConsumer<class_1792, class_2960> items;

	public class_4915(BiConsumer<class_2960, JsonObject> models, BiConsumer<class_1792, class_2960> items) { this.models = models; this.items = items; }

	/**
	 * Takes the parent as a path string where Minecraft takes a Model object.
	 */
	public void method_65442(class_1792 item, String parent) {
		var id = class_7923.field_41178.method_10221(item);
		var texture = class_2960.method_60655(id.method_12836(), "item/" + id.method_12832());
		items.accept(item, class_4910.upload(models, texture, parent, "layer0", texture));
	}
}
