// Stand-in for Cardinal Components API's ComponentRegistry: only keys that a mod declares in fabric.mod.json are made.
package org.ladysnake.cca.api.v3.component;

import java.util.*;

import net.minecraft.class_2960;

public class ComponentRegistry {
	public static final Set<class_2960> DECLARED = new HashSet<>();
	private static final Map<class_2960, ComponentKey<?>> KEYS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
		if (!DECLARED.contains(id)) throw new IllegalStateException("Component " + id + " is not declared in any fabric.mod.json");
		return (ComponentKey<C>) KEYS.computeIfAbsent(id, k -> new ComponentKey<>(id, componentClass));
	}
}
