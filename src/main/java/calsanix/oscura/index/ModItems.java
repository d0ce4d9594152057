/*
 * Registers the mod's items, two potions and a creative tab, then wires them into the game in
 * init(). The static fields register as the class loads: the potion holders built on
 * ModEffects.OBSCURITY, the plain items, the charm and dagger with their own settings, and block
 * items that read ModBlocks fields, which loads that class first. init() must run before the tab
 * enters the registry and before the brewing and tab-placement callbacks are hooked. Those
 * callbacks run later, when Fabric fires each event.
 */
package calsanix.oscura.index;

import calsanix.oscura.Oscura;
import calsanix.oscura.item.ObscurityCharmItem;
import calsanix.oscura.item.OscuraDaggerItem;

import java.util.List;

import moriyashiine.strawberrylib.api.module.SLibRegistries;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_10590;
import net.minecraft.class_1293;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1827;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

public class ModItems {
    public static final class_6880<class_1842> POTION_OF_OBSCURITY = class_2378.method_47985(class_7923.field_41179, Oscura.id("obscurity"), new class_1842("obscurity", new class_1293(ModEffects.OBSCURITY, 3600, 0)));
    /**
     * Uses the same name string and effect as POTION_OF_OBSCURITY, and only the second constructor
     * argument differs: 9600 here against 3600. It is reached only by brewing from that potion in
     * init().
     */
    public static final class_6880<class_1842> LONG_POTION_OF_OBSCURITY = class_2378.method_47985(class_7923.field_41179, Oscura.id("long_obscurity"), new class_1842("obscurity", new class_1293(ModEffects.OBSCURITY, 9600, 0)));

    public static final class_1792 OSCURA_SHARD = SLibRegistries.registerItem("oscura_shard", class_1792::new, new class_1792.class_1793());
    public static final class_1792 OSCURA_NUGGET = SLibRegistries.registerItem("oscura_nugget", class_1792::new, new class_1792.class_1793());

    /**
     * MAX_USES and USES_REMAINING are both seeded with 5, the same number given to method_7895, so
     * a newly made charm starts with its remaining count equal to its maximum.
     */
    public static final class_1792 OBSCURITY_CHARM = SLibRegistries.registerItem("obscurity_charm", ObscurityCharmItem::new, new class_1792.class_1793()
            .method_7894(class_1814.field_8907)
            .method_7889(1)
            .method_57349(ModDataComponentTypes.MAX_USES, 5)
            .method_57349(ModDataComponentTypes.USES_REMAINING, 5)
            .method_7895(5));

    public static final class_1792 OSCURA_DAGGER = SLibRegistries.registerItem("oscura_dagger", OscuraDaggerItem::new, new class_1792.class_1793()
            .method_7894(class_1814.field_8903)
            .method_61648(OSCURA_SHARD)
            .method_7895(1732)
            .method_7889(1)
            .method_61649(12)
            .method_57349(class_9334.field_55878, new class_10590(2))
            .method_57349(class_9334.field_50077, new class_9424(List.of(
                    class_9424.class_9425.method_58431(class_6885.method_40246(class_7923.field_41175.method_47983(class_2246.field_10343)), 15.0F)
            ), 1.0F, 1, false))
            .method_57348(
                    class_9285.method_57480()
                            .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, 6.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                            .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, -2.2F, class_1322.class_1323.field_6328), class_9274.field_49217)
                            .method_57486()));
    public static final class_1792 ENDLOAM = SLibRegistries.registerBlockItem("endloam", ModBlocks.ENDLOAM);

    public static final class_1792 OSCURA_ORE = SLibRegistries.registerBlockItem("oscura_ore", ModBlocks.OSCURA_ORE);
    public static final class_1792 CRACKED_END_STONE_BRICKS = SLibRegistries.registerBlockItem("cracked_end_stone_bricks", ModBlocks.CRACKED_END_STONE_BRICKS);
    public static final class_1792 OSCURA_INFUSED_END_STONE_BRICKS = SLibRegistries.registerBlockItem("oscura_infused_end_stone_bricks", ModBlocks.OSCURA_INFUSED_END_STONE_BRICKS);
    public static final class_1792 OSCURA_BLOCK = SLibRegistries.registerBlockItem("oscura_block", ModBlocks.OSCURA_BLOCK);

    public static final class_1792 OSCURA_TORCH = SLibRegistries.registerItem("oscura_torch", p -> new class_1827(ModBlocks.OSCURA_TORCH, ModBlocks.OSCURA_WALL_TORCH, class_2350.field_11033, p));
    public static final class_1792 OSCURA_LANTERN = SLibRegistries.registerBlockItem("oscura_lantern", ModBlocks.OSCURA_LANTERN);
    public static final class_1792 OSCURA_CHAIN = SLibRegistries.registerBlockItem("oscura_chain", ModBlocks.OSCURA_CHAIN);
    public static final class_1792 OSCURA_BARS = SLibRegistries.registerBlockItem("oscura_bars", ModBlocks.OSCURA_BARS);

    /**
     * The icon supplier makes a new OSCURA_SHARD stack on each call, and the entries are not
     * listed by hand.
     */
    public static final class_1761 GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(OSCURA_SHARD))
            .method_47321(class_2561.method_43471("itemGroup.oscura.oscura_group"))
            .method_47317((context, entries) -> class_7923.field_41178.forEach(item -> {
                // Walks every item in the class_7923.field_41178 registry and adds each one whose
                // id's method_12836 value equals Oscura.MOD_ID. Any new item registered under the
                // mod's id therefore shows up here without edits, in registry iteration order.
                if (class_7923.field_41178.method_10221(item).method_12836().equals(Oscura.MOD_ID)) {
                    entries.method_45421(item);
                }
            }))
            .method_47324();

    public static void init() {
        // GROUP is built when the class loads but only enters the registry here, so the tab exists
        // only once init() has run.
        class_2378.method_10230(class_7923.field_44687, Oscura.id("oscura_group"), GROUP);

        // Runs when Fabric builds the brewing recipes. The second recipe takes POTION_OF_OBSCURITY
        // as its input, so the long potion is reached only by first brewing a shard into
        // field_8985.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.method_59705(class_1847.field_8985, OSCURA_SHARD, POTION_OF_OBSCURITY);
            builder.method_59705(POTION_OF_OBSCURITY, class_1802.field_8725, LONG_POTION_OF_OBSCURITY);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
            // addAfter inserts the listed items after the anchor in the given order, so the
            // cracked bricks land before the infused ones.
            content.addAfter(class_1802.field_20400, CRACKED_END_STONE_BRICKS, OSCURA_INFUSED_END_STONE_BRICKS);
            content.addAfter(class_1802.field_8721, OSCURA_BLOCK);
            // Anchors on OSCURA_BLOCK, which relies on the line above having already inserted it
            // into this tab.
            content.addAfter(OSCURA_BLOCK, OSCURA_BARS, OSCURA_CHAIN);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
            content.addAfter(class_1802.field_8288, OBSCURITY_CHARM);
            content.addAfter(class_1802.field_22022, OSCURA_DAGGER);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
            content.addAfter(class_1802.field_61899, OSCURA_TORCH);
            content.addAfter(class_1802.field_22016, OSCURA_LANTERN);
            content.addAfter(class_1802.field_23983, OSCURA_CHAIN);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
            content.addAfter(class_1802.field_22020, OSCURA_SHARD);
            content.addAfter(class_1802.field_8397, OSCURA_NUGGET);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> {
            content.addAfter(class_1802.field_22019, OSCURA_ORE);
            content.addAfter(class_1802.field_20399, ENDLOAM);
        });
    }
}
