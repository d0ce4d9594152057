// Stand-in for Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;

import net.minecraft.*;

public class BlockRenderLayerMap {
	public static final Map<class_2248, class_11515> LAYERS = new HashMap<>();

	/**
	 * Only records the layer in this map.
	 */
	public static void putBlocks(class_11515 layer, class_2248... blocks) { for (var b : blocks) LAYERS.put(b, layer); }
}
