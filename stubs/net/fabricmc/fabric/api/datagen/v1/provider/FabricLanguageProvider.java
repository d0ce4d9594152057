// Stand-in for Fabric API's FabricLanguageProvider: writes assets/<modid>/lang/en_us.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricLanguageProvider implements Runnable {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registryLookup;

	/**
	 * Output is always en_us.json; Fabric also has a constructor that takes the language code.
	 */
	protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) { this.output = output; this.registryLookup = registryLookup; }

	public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

	public void run() {
		var entries = new TreeMap<String, String>();
		generateTranslations(registryLookup.join(), (key, value) -> {
			if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Existing translation key found - " + key);
		});
		var json = new JsonObject();
		entries.forEach(json::addProperty);
		output.write("assets/" + output.getModId() + "/lang/en_us.json", json);
	}

	public interface TranslationBuilder {
		void add(String key, String value);
		default void add(class_2248 block, String value) { add(block.method_9539(), value); }
		default void add(class_1792 item, String value) { add(item.method_7876(), value); }
		default void add(class_1291 effect, String value) { add(effect.method_5567(), value); }
	}
}
