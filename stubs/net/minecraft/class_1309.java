// Stand-in for Minecraft's LivingEntity: health, status effects with their attribute modifiers, hands and item use.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.entity.event.v1.effect.ServerMobEffectEvents;

public class class_1309 extends class_1297 {
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private float health = 20.0F;
	private class_1799 activeItem = new class_1799(class_1802.field_8162);
	private int itemUseTimeLeft;
	private class_1268 activeHand = class_1268.field_5808;
	public boolean field_6252;

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	public float method_6032() { return health; }

	/**
	 * Only lowers health, down to a floor of 0; there is no armor, resistance, invulnerability
	 * time or death handling as in the game.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (amount <= 0.0F) return false;
		health = Math.max(0.0F, health - amount);
		return true;
	}

	public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 source) {
		// The 3-block allowance is fixed here (5.5 blocks at 1.0 per block deals ceil(2.5) = 3),
		// where the game reads safe fall distance and fall damage multiplier attributes.
		int damage = (int) Math.ceil((fallDistance - 3.0) * damagePerDistance);
		return damage > 0 && method_64397((class_3218) method_73183(), source, damage);
	}

	/**
	 * Always succeeds at the exact spot; the game looks for ground below and can return false.
	 */
	public boolean method_6082(double x, double y, double z, boolean particleEffects) { method_5814(x, y, z); return true; }

	public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.computeIfAbsent(attribute, class_1324::new); }

	public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
	public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }

	public boolean method_37222(class_1293 effect, class_1297 source) {
		// Any held instance is replaced outright, where the game keeps it unless the new one is
		// stronger or longer.
		var old = effects.put(effect.method_5579(), effect);
		if (old == null) {
			// Modifier amounts are applied as stored; the game scales each by the amplifier plus
			// one.
			effect.method_5579().comp_349().modifiers.forEach((attribute, modifier) -> method_5996(attribute).method_26835(modifier));
			if (!method_73183().method_8608()) ServerMobEffectEvents.AFTER_ADD.invoker().onEffectAdded(effect, this, new ServerMobEffectEvents.EffectEventContext(source));
		}
		return true;
	}

	public boolean method_6016(class_6880<class_1291> type) {
		var old = effects.remove(type);
		if (old == null) return false;
		type.comp_349().modifiers.forEach((attribute, modifier) -> method_5996(attribute).method_6200(modifier.comp_2447()));
		if (!method_73183().method_8608()) ServerMobEffectEvents.AFTER_REMOVE.invoker().onEffectRemoved(old, this, new ServerMobEffectEvents.EffectEventContext(null));
		return true;
	}

	public class_1799 method_5998(class_1268 hand) { return hands.computeIfAbsent(hand, h -> new class_1799(class_1802.field_8162)); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
	public void method_23667(class_1268 hand, boolean fromServerPlayer) { field_6252 = true; }

	public void method_6019(class_1268 hand) {
		var stack = method_5998(hand);
		if (stack.method_7960() || !activeItem.method_7960()) return;
		activeItem = stack;
		activeHand = hand;
		itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
	}

	public class_1799 method_6030() { return activeItem; }
	public class_1268 method_6058() { return activeHand; }
	public int method_6048() { return activeItem.method_7960() ? 0 : activeItem.method_7909().method_7881(activeItem, this) - itemUseTimeLeft; }

	// One tick of use: the item's usage tick with the ticks left.
	public void tickActiveItemStack() {
		if (activeItem.method_7960()) return;
		activeItem.method_7909().method_7852(method_73183(), this, activeItem, itemUseTimeLeft);
		if (--itemUseTimeLeft <= 0) method_6021();
	}

	// Releases the item in use: the item hears it stopped, then the use ends.
	public void method_6075() {
		if (!activeItem.method_7960()) activeItem.method_7909().method_7840(activeItem, method_73183(), this, itemUseTimeLeft);
		method_6021();
	}

	public void method_6021() { activeItem = new class_1799(class_1802.field_8162); itemUseTimeLeft = 0; }
}
