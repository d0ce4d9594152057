/*
 * Checks that startup completed: no mixin failures and 11 applied mixins, three entrypoints run in
 * the listed order, the mod's blocks, items, particle and potion registered, the fire's render
 * layer, and a new player starting unobscured. The second test checks the mod's own item group and
 * the entries added to an existing group.
 */
package calsanix.oscura;

import static org.junit.jupiter.api.Assertions.*;

import calsanix.oscura.index.ModBlocks;
import calsanix.oscura.index.ModComponents;
import calsanix.oscura.index.ModItems;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Launcher;

class StartTest {
	@Test
	void startAppliesEveryMixinAndRegistersTheMod() throws Exception {
		assertEquals(List.of(), Launcher.FAILURES);
		assertEquals(11, Launcher.APPLIED.size());
		assertEquals(List.of("cardinal-components: calsanix.oscura.index.ModComponents", "main: calsanix.oscura.Oscura", "client: calsanix.oscura.client.OscuraClient"), Game.ENTRYPOINTS_RUN);
		// Each ModBlocks field must be registered under its lowercased name, for example
		// OSCURA_FIRE as oscura:oscura_fire; ModItems has fields that are not items, such as
		// GROUP, hence the instanceof filter.
		for (var f : ModBlocks.class.getFields()) assertSame(f.get(null), class_7923.field_41175.method_63535(Oscura.id(f.getName().toLowerCase())));
		for (var f : ModItems.class.getFields()) if (f.get(null) instanceof class_1792 item) assertSame(item, class_7923.field_41178.method_63535(Oscura.id(f.getName().toLowerCase())));
		assertSame(Oscura.DRIP_PARTICLE, class_7923.field_41180.method_63535(Oscura.id("drip")));
		assertNotNull(class_7923.field_41179.method_63535(Oscura.id("long_obscurity")));
		assertSame(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(ModBlocks.OSCURA_FIRE));
		assertFalse(ModComponents.OBSCURED.get(Game.join("Starter")).isObscured());
	}

	@Test
	void itemGroupsListTheModsItems() {
		List<class_1792> oscura = new ArrayList<>();
		// The group must list every oscura item in registry iteration order.
		class_7923.field_41178.forEach(item -> { if (class_7923.field_41178.method_10221(item).method_12836().equals("oscura")) oscura.add(item); });
		assertEquals(oscura, ModItems.GROUP.method_47313().stream().map(class_1799::method_7909).toList());
		// Starting from two stacks, the listener inserts two items after the first one and three
		// after the second.
		var entries = new FabricItemGroupEntries(new ArrayList<>(List.of(new class_1799(class_1802.field_20400), new class_1799(class_1802.field_8721))));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).invoker().modifyEntries(entries);
		assertEquals(List.of(class_1802.field_20400, ModItems.CRACKED_END_STONE_BRICKS, ModItems.OSCURA_INFUSED_END_STONE_BRICKS, class_1802.field_8721, ModItems.OSCURA_BLOCK, ModItems.OSCURA_BARS, ModItems.OSCURA_CHAIN),
				entries.stacks().stream().map(class_1799::method_7909).toList());
	}
}
