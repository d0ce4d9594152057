// Stand-in for Cardinal Components API's ComponentKey: components per player, synced to the player's client copy.
package org.ladysnake.cca.api.v3.component;

import java.util.NoSuchElementException;
import java.util.function.Function;

import net.minecraft.*;

public final class ComponentKey<C extends Component> {
	private final class_2960 id;
	private final Class<C> componentClass;
	public Function<class_1657, ? extends C> playerFactory;

	ComponentKey(class_2960 id, Class<C> componentClass) { this.id = id; this.componentClass = componentClass; }

	public C get(Object provider) {
		if (!(provider instanceof class_1657 player) || playerFactory == null) throw new NoSuchElementException(provider + " has no component " + id);
		return componentClass.cast(player.components.computeIfAbsent(this, k -> playerFactory.apply(player)));
	}

	/**
	 * Copies data straight into the client world's player with the same id; the library sends a
	 * packet to tracking clients instead.
	 */
	public void sync(Object provider) {
		var client = class_310.method_1551();
		if (!(provider instanceof class_3222 player) || client == null || client.field_1687 == null) return;
		var copy = client.field_1687.method_18470(player.method_7334().id());
		if (copy == null) return;
		var data = new class_11372();
		get(player).writeData(data);
		get(copy).readData(new class_11368(data.values));
	}
}
