// Stand-in for Fabric API's FabricTagProvider: writes data/<ns>/tags/<registry>/<path>.json with replace and values.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements Runnable {
	private final FabricDataOutput output;
	private final Function<T, class_2960> ids;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final Map<class_6862<T>, class_11389<T>> builders = new LinkedHashMap<>();

	protected FabricTagProvider(FabricDataOutput output, Function<T, class_2960> ids, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output; this.ids = ids; this.registriesFuture = registriesFuture;
	}

	protected abstract void method_10514(class_7225.class_7874 registries);

	protected class_11389<T> valueLookupBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, t -> new class_11389<>(ids)); }

	public void run() {
		method_10514(registriesFuture.join());
		builders.forEach((tag, builder) -> {
			var json = new JsonObject();
			// Writes replace even when it is false, whereas the game's tag codec leaves a false
			// replace out of the file.
			json.addProperty("replace", builder.replace);
			var values = new JsonArray();
			builder.values.forEach(v -> values.add(v.toString()));
			json.add("values", values);
			output.write("data/" + tag.comp_327().method_12836() + "/tags/" + tag.comp_326().method_29177().method_12832() + "/" + tag.comp_327().method_12832() + ".json", json);
		});
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7923.field_41175::method_10221, registriesFuture);
		}
	}
}
