// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;

import net.minecraft.*;

public class ClientPlayNetworking {
	private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(id.comp_2242(), handler) == null;
	}

	// Hands a payload that arrived to the receiver registered for its type.
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(T payload) {
		var handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479().comp_2242());
		var client = class_310.method_1551();
		if (handler != null) handler.receive(payload, new Context(client, client.field_1724));
	}

	public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

	/**
	 * Fabric's Context also offers a response sender, which this stub leaves out.
	 */
	public record Context(class_310 client, class_746 player) {}
}
