/*
 * Tests ModItems.OSCURA_DAGGER with its two enchantments and the client effects tied to it. dagger
 * puts a dagger in the main hand through CharmTest.hold and may add level 1 of an enchantment;
 * spawn places a mob with a position and yaw and can force its id. Backwarp is checked on both
 * sides: the server player moves, then Game.client.method_1574 runs so that the client handles the
 * TurnToTargetPayload.
 */
package calsanix.oscura;

import static calsanix.oscura.CharmTest.*;
import static org.junit.jupiter.api.Assertions.*;

import calsanix.oscura.index.ModEffects;
import calsanix.oscura.index.ModItems;
import calsanix.oscura.index.ModRegistryKeys;
import calsanix.oscura.network.TurnToTargetPayload;
import calsanix.oscura.util.GameOptionsExt;
import java.io.File;
import java.nio.file.Files;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import standin.Game;

class DaggerTest {
	static class_1799 dagger(class_1309 user, class_5321<class_1887> enchantment) {
		var stack = hold(user, ModItems.OSCURA_DAGGER);
		// A null key leaves the stack unenchanted; otherwise the entry is taken from
		// class_5455.INSTANCE.
		if (enchantment != null) stack.method_7978(class_5455.INSTANCE.method_30530(class_7924.field_41265).method_46747(enchantment), 1);
		return stack;
	}

	static class_1309 spawn(class_1937 world, int id, double x, double y, double z, float yaw) {
		var mob = new class_1309(class_1299.field_6051, world);
		// An id of 0 keeps the mob's own id, and a nonzero id lets a client copy share the server
		// mob's id.
		if (id != 0) mob.method_5838(id);
		mob.method_5814(x, y, z);
		mob.method_36456(yaw);
		world.method_8649(mob);
		return mob;
	}

	@Test
	void impunityAddsDamageOnlyForAnObscuredAttacker() {
		var player = Game.join("Striker");
		// plain is only the item, shared by both dagger stacks, so the enchantment must be read
		// from the held stack: the bonus on 5.0 is 0.0 without IMPUNITY, 1.5 with IMPUNITY and
		// OBSCURITY, and 0.0 again once the effect is removed.
		var source = new class_1282(Game.serverWorld.method_48963().method_48827().method_48793(), player);
		var plain = dagger(player, null).method_7909();
		player.method_37222(new class_1293(ModEffects.OBSCURITY, 200, 0), null);
		assertEquals(0.0F, plain.method_58403(player, 5.0F, source));
		dagger(player, ModRegistryKeys.IMPUNITY_ENCHANTMENT);
		assertEquals(1.5F, plain.method_58403(player, 5.0F, source));
		player.method_6016(ModEffects.OBSCURITY);
		assertEquals(0.0F, plain.method_58403(player, 5.0F, source));
	}

	@Test
	void backwarpTeleportsBehindTheTargetAndTurnsTheClient() {
		var player = Game.join("Warper");
		player.method_5814(100, 64, 0);
		// The target stands at z 3 with yaw 180, and a client copy with the same id lets the
		// payload find it on the client.
		var target = spawn(Game.serverWorld, 0, 100, 64, 3, 180.0F);
		spawn(Game.clientWorld, target.method_5628(), 100, 64, 3, 180.0F);
		var option = ((GameOptionsExt) Game.client.field_1690).dingus$getTurnToTarget();
		option.method_41748(true);
		dagger(player, ModRegistryKeys.BACKWARP_ENCHANTMENT);
		assertEquals(class_1269.field_21466, use(player));
		// The player stays at z 0 for 20 ticks; on the 21st it lands at z 5.0, 2 beyond the
		// target's z 3, and y goes from 64 to 64.1, with a 50-tick cooldown after.
		tick(player, 20);
		assertEquals(0.0, player.method_23321());
		tick(player, 1);
		assertEquals(5.0, player.method_23321(), 1.0E-9);
		assertEquals(64.1, player.method_23318(), 1.0E-9);
		assertEquals(50, player.method_7357().cooldowns.get(ModItems.OSCURA_DAGGER));
		// The client tick delivers the payload, and with the option on the client's look z becomes
		// -1, back toward the target from z 5.
		Game.client.method_1574();
		assertEquals(-1.0, Game.clientPlayer.method_5828(1.0F).field_1350, 1.0E-3);

		// With the option off, a payload sent directly leaves the client yaw at 90.0.
		option.method_41748(false);
		Game.clientPlayer.method_36456(90.0F);
		ServerPlayNetworking.send(player, new TurnToTargetPayload(target.method_5628()));
		Game.client.method_1574();
		assertEquals(90.0F, Game.clientPlayer.method_36454());
	}

	@Test
	void useWithoutBackwarpOrWhileRidingPasses() {
		var player = Game.join("Rider");
		dagger(player, null);
		// use passes without BACKWARP, and with BACKWARP it also passes while field_6034 is set;
		// method_6030 stays empty, so no use began.
		assertEquals(class_1269.field_5811, use(player));
		dagger(player, ModRegistryKeys.BACKWARP_ENCHANTMENT);
		player.field_6034 = player;
		assertEquals(class_1269.field_5811, use(player));
		assertTrue(player.method_6030().method_7960());
	}

	@Test
	void viewWidensOnlyWhileChargingTheCharmOrABackwarpDagger() {
		var player = Game.join("Looker");
		var client = Game.clientPlayer;
		hold(client, ModItems.OBSCURITY_CHARM);
		use(client);
		tick(client, 12);
		// After 12 charm ticks the value is 1.0576; an unenchanted dagger leaves it at 1.0 even
		// after 30 ticks, and a BACKWARP dagger gives 1.12.
		assertEquals(1.0576F, client.method_3118(true, 1.0F), 1.0E-5);
		client.method_6021();
		dagger(client, null);
		client.method_6019(class_1268.field_5808);
		tick(client, 30);
		assertEquals(1.0F, client.method_3118(true, 1.0F));
		client.method_6021();
		dagger(client, ModRegistryKeys.BACKWARP_ENCHANTMENT);
		use(client);
		tick(client, 30);
		assertEquals(1.12F, client.method_3118(true, 1.0F), 1.0E-5);
	}

	@Test
	void turnToTargetIsTheLastAccessibilityOptionAndIsSaved() throws Exception {
		// The option must be the last entry of method_41839 and default to false; after
		// method_1640 the file holds the line oscura.turnToTarget:true, which a new class_315
		// reads back through method_1636.
		var file = File.createTempFile("options", ".txt");
		var options = new class_315(file);
		var option = ((GameOptionsExt) options).dingus$getTurnToTarget();
		var list = class_4189.method_41839(options);
		assertSame(option, list[list.length - 1]);
		assertFalse(option.method_41753());
		option.method_41748(true);
		options.method_1640();
		assertTrue(Files.readAllLines(file.toPath()).contains("oscura.turnToTarget:true"));
		var loaded = new class_315(file);
		loaded.method_1636();
		assertTrue(((GameOptionsExt) loaded).dingus$getTurnToTarget().method_41753());
	}

	@Test
	void backwarpDescriptionNamesTheUseKey() {
		var useKey = Game.client.field_1690.field_1904;
		var text = class_2561.method_43471("enchantment.oscura.backwarp.desc");
		// With the use key bound, the argument gets field_1065, and with it unbound, field_1061;
		// the key is then reset to key.mouse.right so that later tests see the default.
		assertEquals("Holding [key.mouse.right] teleports you behind your target.", text.getString());
		assertEquals(class_124.field_1065, ((class_2561) ((class_2588) text.method_10851()).method_11023()[0]).method_10866().color());
		useKey.method_1422(class_304.UNBOUND);
		var unbound = (class_2561) ((class_2588) class_2561.method_43471("enchantment.oscura.backwarp.desc").method_10851()).method_11023()[0];
		assertEquals(class_124.field_1061, unbound.method_10866().color());
		useKey.method_1422("key.mouse.right");
		// A class_2588 built directly with its own arguments must keep exactly those arguments.
		assertArrayEquals(new Object[]{"x"}, new class_2588("enchantment.oscura.backwarp.desc", null, new Object[]{"x"}).method_11023());
	}
}
