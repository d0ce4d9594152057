/*
 * Checks the mod's block behaviour in the shared Game.serverWorld at one fixed POS: how ENDLOAM
 * handles falls and what its shapes are, which bases keep chorus, which fire appears above a base,
 * and when OSCURA_FIRE goes out. Every test reuses the same world and position, so each one sets
 * its own base block before it asserts anything.
 */
package calsanix.oscura;

import static org.junit.jupiter.api.Assertions.*;

import calsanix.oscura.index.ModBlocks;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import standin.Game;

class BlocksTest {
	static final class_3218 WORLD = Game.serverWorld;
	static final class_2338 POS = new class_2338(0, 70, 300);

	/**
	 * Only the block below POS is written into the world, and the returned default state is never
	 * placed at POS, so any check that reads the world sees just the base.
	 */
	static class_2680 on(class_2248 below, class_2248 block) {
		WORLD.method_8501(POS.method_10074(), below.method_9564());
		return block.method_9564();
	}

	@Test
	void endloamSoftensFallsAndLowersOnlyItsCollisionTop() {
		// Each block gets a new entity and the same fall of 10.0; method_6032 is expected to be
		// 15.0 after ENDLOAM against 13.0 after the other block, a difference of 2.0.
		for (var block : new class_2248[]{class_2246.field_10340, ModBlocks.ENDLOAM}) {
			var faller = new class_1309(class_1299.field_6051, WORLD);
			block.method_9554(WORLD, block.method_9564(), POS, faller, 10.0);
			assertEquals(block == ModBlocks.ENDLOAM ? 15.0F : 13.0F, faller.method_6032());
		}
		var state = ModBlocks.ENDLOAM.method_9564();
		// Only the shape from method_26220 is lowered to a top of 0.75, while method_26218 must
		// still equal class_259.method_1077().
		assertEquals(0.75, state.method_26220(WORLD, POS).maxY());
		assertEquals(class_259.method_1077(), state.method_26218(WORLD, POS));
	}

	@Test
	void chorusStaysOnEndloamAndEndStoneOnly() {
		var chorus = class_2246.field_10021;
		assertTrue(on(ModBlocks.ENDLOAM, chorus).method_26184(WORLD, POS));
		// method_9759 returns the very same state on ENDLOAM, which means the chorus state is
		// kept; on the third base it returns a different state.
		assertSame(chorus.method_9564(), class_2283.method_9759(WORLD, POS, chorus.method_9564()));
		assertTrue(on(class_2246.field_10471, chorus).method_26184(WORLD, POS));
		assertFalse(on(class_2246.field_10340, chorus).method_26184(WORLD, POS));
		assertNotSame(chorus.method_9564(), class_2283.method_9759(WORLD, POS, chorus.method_9564()));
	}

	@Test
	void fireLitOnAnOscuraBaseIsOscuraFire() {
		// OSCURA_BLOCK and ENDLOAM, the two blocks that the oscura_fire_base_blocks tag in
		// ContentTest lists, give OSCURA_FIRE, and the third base gives field_10036.
		on(ModBlocks.OSCURA_BLOCK, class_2246.field_10124);
		assertSame(ModBlocks.OSCURA_FIRE.method_9564(), class_4770.method_24416(WORLD, POS));
		on(ModBlocks.ENDLOAM, class_2246.field_10124);
		assertSame(ModBlocks.OSCURA_FIRE.method_9564(), class_4770.method_24416(WORLD, POS));
		on(class_2246.field_10340, class_2246.field_10124);
		assertSame(class_2246.field_10036.method_9564(), class_4770.method_24416(WORLD, POS));
	}

	@Test
	void oscuraFireGoesOutWithoutItsBase() {
		// With OSCURA_BLOCK below, the update from above leaves the fire state unchanged; once the
		// base is replaced, the same call yields the field_10124 state.
		var fire = on(ModBlocks.OSCURA_BLOCK, ModBlocks.OSCURA_FIRE);
		assertSame(fire, fire.method_26191(WORLD, WORLD, POS, class_2350.field_11036, POS.method_10084(), class_2246.field_10124.method_9564(), WORLD.field_9229));
		on(class_2246.field_10340, ModBlocks.OSCURA_FIRE);
		assertSame(class_2246.field_10124.method_9564(), fire.method_26191(WORLD, WORLD, POS, class_2350.field_11036, POS.method_10084(), class_2246.field_10124.method_9564(), WORLD.field_9229));
	}
}
