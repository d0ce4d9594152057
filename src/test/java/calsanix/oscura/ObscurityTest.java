/*
 * Tests what OBSCURITY does to a player: the OBSCURED flag seen by the client, the sounds on gain
 * and loss, the field_59672 value, the name and its style, rendering, the list entry and skin, and
 * the client's post effect and heart sprites. lastSound reads the newest entry in
 * Game.serverWorld.sounds, so each check comes right after the action that plays the sound. Tests
 * that change client state restore it at the end.
 */
package calsanix.oscura;

import static org.junit.jupiter.api.Assertions.*;

import calsanix.oscura.index.ModComponents;
import calsanix.oscura.index.ModEffects;
import calsanix.oscura.index.ModSounds;
import calsanix.oscura.mixin.client.GameRendererAccessor;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import standin.Game;

class ObscurityTest {
	/**
	 * Throws IndexOutOfBoundsException if no sound has been recorded.
	 */
	static class_3414 lastSound() { var sounds = Game.serverWorld.sounds; return sounds.get(sounds.size() - 1); }

	@Test
	void obscurityObscuresThePlayerWhileItLasts() {
		var player = Game.join("Shade");
		var waypoint = player.method_5996(class_5134.field_59672);
		player.method_37222(new class_1293(ModEffects.OBSCURITY, 200, 0), null);
		// Adding the effect to the server player is enough for the flag to show on
		// Game.clientPlayer, with no client tick in between.
		assertTrue(ModComponents.OBSCURED.get(Game.clientPlayer).isObscured());
		assertEquals(ModSounds.PLAYER_OBSCURE, lastSound());
		// The value is 0.0 while the player is obscured and 6.0E7 once the effect is removed.
		assertEquals(0.0, waypoint.method_6194());
		player.method_6016(ModEffects.OBSCURITY);
		assertFalse(ModComponents.OBSCURED.get(Game.clientPlayer).isObscured());
		assertEquals(ModSounds.PLAYER_UNOBSCURE, lastSound());
		assertEquals(6.0E7, waypoint.method_6194());
	}

	@Test
	void otherEffectsAndOtherEntitiesChangeNothing() {
		var player = Game.join("Plain");
		// The count is taken first so that any sound from either call would fail the check: a
		// different effect on the player, or OBSCURITY on a new class_1309.
		int sounds = Game.serverWorld.sounds.size();
		player.method_37222(new class_1293(class_1294.field_5898, 200, 0), null);
		new class_1309(class_1299.field_6051, Game.serverWorld).method_37222(new class_1293(ModEffects.OBSCURITY, 200, 0), null);
		assertFalse(ModComponents.OBSCURED.get(Game.clientPlayer).isObscured());
		assertEquals(sounds, Game.serverWorld.sounds.size());
	}

	@Test
	void obscuredFlagIsSavedAndReadBack() {
		var component = ModComponents.OBSCURED.get(Game.join("Saved"));
		component.setObscured(true);
		// The written values are read into a second player's component; reading an empty map turns
		// the flag back to false rather than keeping true.
		var data = new class_11372();
		component.writeData(data);
		var read = ModComponents.OBSCURED.get(Game.join("Loaded"));
		read.readData(new class_11368(data.values));
		assertTrue(read.isObscured());
		read.readData(new class_11368(Map.of()));
		assertFalse(read.isObscured());
	}

	@Test
	void obscuredPlayersAreHidden() {
		var player = Game.join("Hidden");
		var entry = new class_640(player.method_7334());
		var renderer = new class_1007();
		// Before the effect the player has the default style, method_74935 returns true at 100.0,
		// there is no list name, and the model is field_41123.
		assertEquals(class_2583.field_24360, player.method_5476().method_10866());
		assertTrue(renderer.method_74935(Game.clientPlayer, 100.0));
		assertNull(entry.method_2971());
		assertEquals(class_7920.field_41123, entry.method_52810().model());

		player.method_37222(new class_1293(ModEffects.OBSCURITY, 200, 0), null);
		// The name text stays Hidden, and only its style, like the list entry's name, gets
		// method_10987 true.
		assertEquals("Hidden", player.method_5476().getString());
		assertTrue(player.method_5476().method_10866().method_10987());
		assertFalse(renderer.method_74935(Game.clientPlayer, 100.0));
		assertTrue(entry.method_2971().method_10866().method_10987());
		var skin = entry.method_52810();
		assertEquals(List.of(Oscura.id("entity/player/obscure"), Oscura.id("entity/player/obscure_cape"), class_7920.field_41122),
				List.of(skin.body().comp_3626(), skin.cape().comp_3626(), skin.model()));

		// A class_638 built with true makes the body obscure_hardcore, which needs an obscured
		// copy of the player in that world; field_1687 is then set back for later tests.
		var hardcore = new class_638(true);
		var copy = new class_746(hardcore, player.method_7334());
		hardcore.method_8649(copy);
		ModComponents.OBSCURED.get(copy).setObscured(true);
		Game.client.field_1687 = hardcore;
		assertEquals(Oscura.id("entity/player/obscure_hardcore"), entry.method_52810().body().comp_3626());
		Game.client.field_1687 = Game.clientWorld;
	}

	@Test
	void obscuredViewUsesTheModsHeartsAndPostEffect() {
		Game.join("Viewer");
		var client = Game.client;
		// One client tick picks the post processor, and the mod's obscurity id wins even with
		// field_5898 also active.
		client.field_1724.method_37222(new class_1293(ModEffects.OBSCURITY, 200, 0), null);
		client.field_1724.method_37222(new class_1293(class_1294.field_5898, 200, 0), null);
		client.method_1574();
		assertEquals(Oscura.id("obscurity"), client.field_1773.method_62906());
		var normal = new class_332();
		client.field_1705.method_37298(normal, client.field_1724, false, false);
		// With both flags false the hearts use the mod's container, full and absorbing_half
		// sprites; with the first flag true the third becomes absorbing_hardcore_half.
		assertEquals(List.of(Oscura.id("hud/heart/container"), Oscura.id("hud/heart/full"), Oscura.id("hud/heart/absorbing_half")), normal.drawn);
		var hardcoreSteady = new class_332();
		client.field_1705.method_37298(hardcoreSteady, client.field_1724, true, false);
		assertEquals(Oscura.id("hud/heart/absorbing_hardcore_half"), hardcoreSteady.drawn.get(2));

		client.field_1724.method_6016(ModEffects.OBSCURITY);
		client.method_1574();
		// After the effect is removed the processor is null, while a processor set through
		// GameRendererAccessor stays after a tick.
		assertNull(client.field_1773.method_62906());
		var creeper = class_2960.method_60655("minecraft", "creeper");
		((GameRendererAccessor) client.field_1773).dingus$setPostProcessor(creeper);
		client.method_1574();
		assertEquals(creeper, client.field_1773.method_62906());
		var vanilla = new class_332();
		client.field_1705.method_37298(vanilla, client.field_1724, false, false);
		// Without the effect the absorbing sprite comes from the minecraft namespace again.
		assertEquals(class_2960.method_60655("minecraft", "hud/heart/absorbing_half"), vanilla.drawn.get(2));
	}
}
