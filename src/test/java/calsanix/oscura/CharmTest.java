/*
 * Drives ModItems.OBSCURITY_CHARM through use, charging ticks and release with players from
 * Game.join, and checks health, effect, remaining uses, cooldown, sounds, packets, particles and
 * tooltip. The helpers put a new stack in the main hand, call the held item's method_7836 on the
 * user's world, and advance tickActiveItemStack a given number of times. Tests call them in that
 * order, and DaggerTest imports them statically.
 */
package calsanix.oscura;

import static org.junit.jupiter.api.Assertions.*;

import calsanix.oscura.client.particle.ObscureDripParticle;
import calsanix.oscura.index.ModDataComponentTypes;
import calsanix.oscura.index.ModEffects;
import calsanix.oscura.index.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import standin.Game;

class CharmTest {
	/**
	 * The placed stack is returned so that a test can set its components afterwards and have them
	 * apply to the held item.
	 */
	static class_1799 hold(class_1309 user, class_1792 item) {
		var stack = new class_1799(item);
		user.method_6122(class_1268.field_5808, stack);
		return stack;
	}

	/**
	 * The item is read from the main-hand stack on every call, so this acts on whatever hold put
	 * there last.
	 */
	static class_1269 use(class_1657 user) { return user.method_6047().method_7909().method_7836(user.method_73183(), user, class_1268.field_5808); }

	static void tick(class_1309 user, int ticks) { for (int i = 0; i < ticks; i++) user.tickActiveItemStack(); }

	@Test
	void heldChargeObscuresTheUser() {
		var player = Game.join("Charmer");
		player.method_18799(new class_243(0.5, 0.2, 0));
		var charm = hold(player, ModItems.OBSCURITY_CHARM);
		int particles = Game.client.particles.size();
		assertEquals(class_1269.field_21466, use(player));
		// After 25 ticks method_6032 is still 20.0, and the 26th tick brings it to 17.0, so the
		// charge completes on exactly the 26th tick.
		tick(player, 25);
		assertEquals(20.0F, player.method_6032());
		tick(player, 1);
		assertEquals(17.0F, player.method_6032());
		// The x velocity of 0.5 set before use is unchanged after the charge completes.
		assertEquals(0.5, player.method_18798().field_1352);
		// A completed charge gives an 18000-tick effect and takes USES_REMAINING from 5, the
		// default that the tooltip test shows, down to 4.
		assertEquals(18000, player.method_6112(ModEffects.OBSCURITY).method_5584());
		assertEquals(4, charm.method_58694(ModDataComponentTypes.USES_REMAINING));
		assertEquals(120, player.method_7357().cooldowns.get(ModItems.OBSCURITY_CHARM));
		assertTrue(player.field_6252);
		assertTrue(player.method_6030().method_7960());
		// Only ObscureDripParticle entries added after the snapshot taken before use are counted,
		// and 32 are expected.
		assertEquals(32, Game.client.particles.subList(particles, Game.client.particles.size()).stream().filter(p -> p instanceof ObscureDripParticle).count());
	}

	@Test
	void lastUseBreaksTheCharmAndCreativeSkipsTheCooldown() {
		var player = Game.join("Breaker");
		player.creative = true;
		var charm = hold(player, ModItems.OBSCURITY_CHARM);
		// With USES_REMAINING at 1, the completed charge leaves the stack empty and the last
		// server sound is field_15075; in creative no cooldown entry is added.
		charm.method_57379(ModDataComponentTypes.USES_REMAINING, 1);
		use(player);
		tick(player, 26);
		assertTrue(charm.method_7960());
		assertEquals(class_3417.field_15075.comp_349(), Game.serverWorld.sounds.get(Game.serverWorld.sounds.size() - 1));
		assertTrue(player.method_7357().cooldowns.isEmpty());
	}

	@Test
	void useStartsOnlyNearTheEndOfObscurity() {
		var player = Game.join("Waiter");
		hold(player, ModItems.OBSCURITY_CHARM);
		// An OBSCURITY effect of 601 ticks makes use return field_5814 and one of 600 lets it
		// start, so 600 remaining ticks is the threshold; the effect is removed first so that only
		// the 600-tick effect is present.
		player.method_37222(new class_1293(ModEffects.OBSCURITY, 601, 0), null);
		assertEquals(class_1269.field_5814, use(player));
		player.method_6016(ModEffects.OBSCURITY);
		player.method_37222(new class_1293(ModEffects.OBSCURITY, 600, 0), null);
		assertEquals(class_1269.field_21466, use(player));
	}

	@Test
	void releasingEarlyStopsTheUseSoundUnlessObscured() {
		var player = Game.join("Quitter");
		hold(player, ModItems.OBSCURITY_CHARM);
		use(player);
		tick(player, 5);
		// Releasing after 5 of the 26 ticks sends exactly one class_2770 packet; while OBSCURITY
		// is active the second release sends none, which is why the size stays 1.
		player.method_6075();
		assertEquals(new class_2770(class_3417.field_50098.comp_3319(), class_3419.field_15248), player.field_13987.sent.get(0));
		player.method_37222(new class_1293(ModEffects.OBSCURITY, 100, 0), null);
		use(player);
		player.method_6075();
		assertEquals(1, player.field_13987.sent.size());
	}

	@Test
	void tooltipShowsTheUsesLeft() {
		var charm = new class_1799(ModItems.OBSCURITY_CHARM);
		assertEquals("5/5 use(s) remaining", charm.method_7950(null, null, null).get(1).getString());
		assertEquals(1, new class_1799(ModItems.OSCURA_SHARD).method_7950(null, null, null).size());
	}
}
