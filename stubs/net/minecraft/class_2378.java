// Stand-in for Minecraft's Registry: map-backed; a data-driven one reads data/<ns>/<registry>/<path>.json on lookup.
package net.minecraft;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Function;

public class class_2378<T> implements Iterable<T> {
	public final class_5321<? extends class_2378<T>> key;
	private final Function<JsonObject, T> loader;
	private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key, Function<JsonObject, T> loader) { this.key = key; this.loader = loader; }

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { method_47985(registry, id, value); return value; }

	public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
		if (registry.entries.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
		var entry = new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), value);
		registry.entries.put(id, entry);
		registry.byValue.put(value, entry);
		return entry;
	}

	public class_2960 method_10221(T value) { var e = byValue.get(value); return e == null ? null : e.key().method_29177(); }
	public class_6880<T> method_47983(T value) { return byValue.get(value); }
	/**
	 * An unknown id gives null here even for items and blocks, whose game registries give their
	 * default, air.
	 */
	public T method_63535(class_2960 id) { var e = entries.get(id); return e == null ? null : e.comp_349(); }

	public class_6880.class_6883<T> method_46747(class_5321<T> key) {
		var id = key.method_29177();
		var entry = entries.get(id);
		// Entries load lazily from classpath JSON at first lookup, while the game loads
		// data-driven entries from data packs with the world.
		var in = entry != null || loader == null ? null : getClass().getClassLoader().getResourceAsStream("data/" + id.method_12836() + "/" + this.key.method_29177().method_12832() + "/" + id.method_12832() + ".json");
		if (in != null) try (var reader = new InputStreamReader(in)) { entry = method_47985(this, id, loader.apply(JsonParser.parseReader(reader).getAsJsonObject())); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
		if (entry == null) throw new IllegalStateException("Missing key in " + this.key.method_29177() + ": " + id);
		return entry;
	}

	public java.util.Iterator<T> iterator() { return entries.values().stream().map(class_6880.class_6883::comp_349).iterator(); }
}
