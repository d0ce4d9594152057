// Stand-in for Fabric API's FabricModelProvider: writes blockstates, models and item model definitions.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements Runnable {
	private final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) { this.output = output; }

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);
	public abstract void generateItemModels(class_4915 itemModelGenerator);

	/**
	 * Fabric's provider runs as a DataProvider returning a future; this stub writes every file at
	 * once, on the calling thread.
	 */
	public void run() {
		java.util.function.BiConsumer<class_2960, JsonObject> models = (id, json) -> output.write(asset(id, "models"), json);
		java.util.function.BiConsumer<class_1792, class_2960> items = (item, model) -> {
			var definition = new JsonObject();
			var ref = new JsonObject();
			ref.addProperty("type", "minecraft:model");
			ref.addProperty("model", model.toString());
			definition.add("model", ref);
			output.write(asset(class_7923.field_41178.method_10221(item), "items"), definition);
		};
		generateBlockStateModels(new class_4910((block, json) -> output.write(asset(class_7923.field_41175.method_10221(block), "blockstates"), json), models, items));
		generateItemModels(new class_4915(models, items));
	}

	private static String asset(class_2960 id, String folder) { return "assets/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json"; }
}
