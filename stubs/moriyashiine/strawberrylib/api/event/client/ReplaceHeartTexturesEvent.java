// Stand-in for StrawberryLib's ReplaceHeartTexturesEvent: a listener may hand a player's normal hearts other textures.
package moriyashiine.strawberrylib.api.event.client;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface ReplaceHeartTexturesEvent {
	Event<ReplaceHeartTexturesEvent> EVENT = new Event<>(listeners -> player -> {
		for (var l : listeners) {
			var set = l.getHeartTextures(player);
			if (set != null) return set;
		}
		return null;
	});

	TextureSet getHeartTextures(class_1657 player);

	record TextureSet(class_2960 full, class_2960 fullBlinking, class_2960 half, class_2960 halfBlinking,
			class_2960 hardcoreFull, class_2960 hardcoreFullBlinking, class_2960 hardcoreHalf, class_2960 hardcoreHalfBlinking) {
		public class_2960 get(boolean hardcore, boolean half, boolean blinking) {
			if (hardcore) return half ? (blinking ? hardcoreHalfBlinking : hardcoreHalf) : (blinking ? hardcoreFullBlinking : hardcoreFull);
			return half ? (blinking ? halfBlinking : this.half) : (blinking ? fullBlinking : full);
		}
	}
}
