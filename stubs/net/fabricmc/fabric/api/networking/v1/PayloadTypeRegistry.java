// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.minecraft.*;

public class PayloadTypeRegistry {
	private static final PayloadTypeRegistry PLAY_S2C = new PayloadTypeRegistry();
	final Map<class_2960, class_9139<? super class_2540, ?>> codecs = new HashMap<>();

	/**
	 * Only this play S2C registry exists here; Fabric also has play C2S and configuration
	 * registries.
	 */
	public static PayloadTypeRegistry playS2C() { return PLAY_S2C; }

	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_2540, T> codec) {
		if (codecs.putIfAbsent(id.comp_2242(), codec) != null) throw new IllegalArgumentException("Payload type " + id.comp_2242() + " is already registered");
	}
}
