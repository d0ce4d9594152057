// Stand-in for Cardinal Components API's EntityComponentFactoryRegistry.
package org.ladysnake.cca.api.v3.entity;

import java.util.function.Function;

import net.minecraft.class_1657;
import org.ladysnake.cca.api.v3.component.*;

public class EntityComponentFactoryRegistry {
	/**
	 * Ignores respawnStrategy, which the library applies on player respawn.
	 */
	public <C extends Component> void registerForPlayers(ComponentKey<C> key, Function<class_1657, ? extends C> factory, RespawnCopyStrategy<? super C> respawnStrategy) {
		key.playerFactory = factory;
	}
}
