// Stand-in for Fabric API's ServerMobEffectEvents.
package net.fabricmc.fabric.api.entity.event.v1.effect;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class ServerMobEffectEvents {
	public static final Event<AfterAdd> AFTER_ADD = new Event<>(listeners -> (effect, entity, context) -> listeners.forEach(l -> l.onEffectAdded(effect, entity, context)));
	public static final Event<AfterRemove> AFTER_REMOVE = new Event<>(listeners -> (effect, entity, context) -> listeners.forEach(l -> l.onEffectRemoved(effect, entity, context)));

	public interface AfterAdd { void onEffectAdded(class_1293 effect, class_1309 entity, EffectEventContext context); }
	public interface AfterRemove { void onEffectRemoved(class_1293 effect, class_1309 entity, EffectEventContext context); }

	public record EffectEventContext(class_1297 source) {}
}
