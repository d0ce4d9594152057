// Stand-in for Fabric API's BiomeModifications: keeps each added feature with its biome selector and step.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.*;

public class BiomeModifications {
	public record Modification(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {}

	public static final List<Modification> MODIFICATIONS = new ArrayList<>();

	/**
	 * This stub only records the call, while Fabric API changes the matching biomes.
	 */
	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
		MODIFICATIONS.add(new Modification(selector, step, feature));
	}
}
