// Stand-in for Fabric API's BiomeSelectionContext: a biome with its tags.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;

import net.minecraft.*;

public record BiomeSelectionContext(class_5321<class_1959> getBiomeKey, Set<class_6862<class_1959>> tags) {
	public boolean hasTag(class_6862<class_1959> tag) { return tags.contains(tag); }
}
