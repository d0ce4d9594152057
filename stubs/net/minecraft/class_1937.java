// Stand-in for Minecraft's World: blocks by position, entities by id, and the sounds played in it.
package net.minecraft;

import java.util.*;

public abstract class class_1937 implements class_4538, class_10225 {
	public final class_5819 field_9229 = class_5819.method_43047();
	public final List<class_3414> sounds = new ArrayList<>();
	private final boolean client;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<Integer, class_1297> entities = new LinkedHashMap<>();
	private final class_8109 damageSources = new class_8109();

	protected class_1937(boolean client) { this.client = client; }

	public boolean method_8608() { return client; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	/**
	 * Always stores the state and returns true, with no neighbor updates, where the game returns
	 * false when the state is unchanged.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }

	public class_5455 method_30349() { return class_5455.INSTANCE; }
	public class_8109 method_48963() { return damageSources; }

	public boolean method_8649(class_1297 entity) { entities.put(entity.method_5628(), entity); return true; }
	public class_1297 method_8469(int id) { return entities.get(id); }
	public Collection<class_1297> entities() { return entities.values(); }

	public class_1657 method_18470(UUID uuid) {
		for (var e : entities.values()) if (e instanceof class_1657 p && p.method_7334().id().equals(uuid)) return p;
		return null;
	}

	/**
	 * Sounds are only recorded here, not played.
	 */
	public void method_45447(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category) { sounds.add(sound); }
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
