// Stand-in for Minecraft's TagKey; members are the values of data/<ns>/tags/<registry>/<path>.json on the class path.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

	public boolean contains(class_2960 entry) {
		Set<String> members = new HashSet<>();
		collect(comp_327, members);
		return members.contains(entry.toString());
	}

	private void collect(class_2960 tag, Set<String> members) {
		var path = "data/" + tag.method_12836() + "/tags/" + comp_326.method_29177().method_12832() + "/" + tag.method_12832() + ".json";
		var in = getClass().getClassLoader().getResourceAsStream(path);
		// A missing tag file adds no members here; Minecraft fails when a referenced tag is
		// absent.
		if (in == null) return;
		try (var reader = new InputStreamReader(in)) {
			for (var value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
				var s = value.getAsString();
				if (s.startsWith("#")) collect(class_2960.method_60654(s.substring(1)), members);
				else members.add(class_2960.method_60654(s).toString());
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
