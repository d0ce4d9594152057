// Stand-in for Cardinal Components API's RespawnCopyStrategy; respawning is not modelled, so nothing is copied.
package org.ladysnake.cca.api.v3.entity;

import org.ladysnake.cca.api.v3.component.Component;

public interface RespawnCopyStrategy<C extends Component> {
	/**
	 * Empty here, while the real interface declares copyForRespawn.
	 */
	RespawnCopyStrategy<Component> NEVER_COPY = new RespawnCopyStrategy<>() {};
}
