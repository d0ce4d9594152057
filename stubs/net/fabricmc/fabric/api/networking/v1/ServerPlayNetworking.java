// Stand-in for Fabric API's ServerPlayNetworking: a loopback to the client of a singleplayer game.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class ServerPlayNetworking {
	@SuppressWarnings("unchecked")
	public static void send(class_3222 player, class_8710 payload) {
		var id = payload.method_56479().comp_2242();
		var codec = (class_9139<class_2540, class_8710>) PayloadTypeRegistry.playS2C().codecs.get(id);
		if (codec == null) throw new IllegalArgumentException("Payload type " + id + " is not registered");
		var buf = new class_2540();
		codec.encode(buf, payload);
		player.field_13987.sent.add(payload);
		// The client gets the payload at once on this thread, not later on its own thread as over
		// a real connection.
		ClientPlayNetworking.receive(codec.decode(buf.flip()));
	}
}
