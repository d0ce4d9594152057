/*
 * Reads generated resources from the test classpath and looks up registries to check the mod's
 * content: language entries, tags, loot tables, block models, brewing, the ore biome modification
 * and data-driven entries. json parses a resource into an object, and values collects a tag's
 * values array as strings.
 */
package calsanix.oscura;

import static org.junit.jupiter.api.Assertions.*;

import calsanix.oscura.index.ModItems;
import calsanix.oscura.index.ModRegistryKeys;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ContentTest {
	/**
	 * If the path is absent, getResourceAsStream returns null and the InputStreamReader
	 * constructor throws a NullPointerException, so a missing file fails the test.
	 */
	static JsonObject json(String path) { return JsonParser.parseReader(new InputStreamReader(ContentTest.class.getClassLoader().getResourceAsStream(path))).getAsJsonObject(); }

	static List<String> values(JsonObject tag) { List<String> list = new ArrayList<>(); tag.getAsJsonArray("values").forEach(v -> list.add(v.getAsString())); return list; }

	@Test
	void datagenWritesLangTagsLootTablesAndModels() {
		assertEquals("Endloam", json("assets/oscura/lang/en_us.json").get("block.oscura.endloam").getAsString());
		// Order is checked too: oscura_block must come before endloam.
		assertEquals(List.of("oscura:oscura_block", "oscura:endloam"), values(json("data/oscura/tags/block/oscura_fire_base_blocks.json")));
		var pickaxe = json("data/minecraft/tags/block/mineable/pickaxe.json");
		// A replace value of false means these pickaxe entries are added to the tag rather than
		// replacing it.
		assertFalse(pickaxe.get("replace").getAsBoolean());
		assertTrue(values(pickaxe).contains("oscura:oscura_ore"));
		assertEquals("oscura:endloam", json("data/oscura/loot_table/blocks/endloam.json").getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
		assertEquals("oscura:block/endloam", json("assets/oscura/models/block/endloam.json").getAsJsonObject("textures").get("all").getAsString());
	}

	@Test
	void brewingMakesBothPotionsOfObscurity() {
		var brewing = class_1845.build();
		// The long potion is brewed with POTION_OF_OBSCURITY as the base, and craft returns null
		// for a pair that has no recipe.
		assertSame(ModItems.POTION_OF_OBSCURITY, brewing.craft(ModItems.OSCURA_SHARD, class_1847.field_8985));
		assertSame(ModItems.LONG_POTION_OF_OBSCURITY, brewing.craft(class_1802.field_8725, ModItems.POTION_OF_OBSCURITY));
		assertNull(brewing.craft(class_1802.field_8397, class_1847.field_8985));
		// The first effect lasts 3600 ticks on the normal potion and 9600 on the long one.
		assertEquals(3600, ModItems.POTION_OF_OBSCURITY.comp_349().method_8049().get(0).method_5584());
		assertEquals(9600, ModItems.LONG_POTION_OF_OBSCURITY.comp_349().method_8049().get(0).method_5584());
	}

	@Test
	void oreIsAddedToEndBiomesAndDataEntriesResolve() {
		// The ore modification is expected at index 0, so it must be the first addFeature call
		// made during startup.
		var ore = BiomeModifications.MODIFICATIONS.get(0);
		var key = class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", "end_highlands"));
		// The selector depends only on tags: the same biome key passes with field_37394 and fails
		// with an empty set.
		assertTrue(ore.selector().test(new BiomeSelectionContext(key, Set.of(class_6908.field_37394))));
		assertFalse(ore.selector().test(new BiomeSelectionContext(key, Set.of())));
		assertEquals(class_2893.class_2895.field_13176, ore.step());
		var registries = class_5455.INSTANCE;
		// The placed feature named by the modification must point at ore_oscura, and that
		// configured feature's JSON must exist on the classpath.
		assertEquals(Oscura.id("ore_oscura"), registries.method_30530(class_7924.field_41245).method_46747(ore.feature()).comp_349().feature());
		assertNotNull(ContentTest.class.getClassLoader().getResource("data/oscura/worldgen/configured_feature/ore_oscura.json"));
		assertEquals("obscurity", registries.method_30530(class_7924.field_42534).method_46747(ModRegistryKeys.OBSCURE_DAMAGETYPE).comp_349().comp_1242());
		var enchantments = registries.method_30530(class_7924.field_41265);
		assertEquals("Backwarp", enchantments.method_46747(ModRegistryKeys.BACKWARP_ENCHANTMENT).comp_349().comp_2686().getString());
		assertEquals("Impunity", enchantments.method_46747(ModRegistryKeys.IMPUNITY_ENCHANTMENT).comp_349().comp_2686().getString());
		// A lookup of ORE_ENDLOAM in the same registry must throw IllegalStateException, so
		// nothing is registered under that key there.
		assertThrows(IllegalStateException.class, () -> registries.method_30530(class_7924.field_41245).method_46747(ModRegistryKeys.ORE_ENDLOAM));
	}
}
