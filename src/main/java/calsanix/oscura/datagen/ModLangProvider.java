/*
 * Supplies the mod's generated language entries. Blocks, items and the effect go through typed add
 * overloads that derive their keys from the registered objects. Death messages, enchantments,
 * potion variants, options, subtitles, the item group and a few item strings use literal keys. The
 * entrypoint adds this provider to the same pack as the model, tag and loot providers.
 */
package calsanix.oscura.datagen;

import calsanix.oscura.index.ModBlocks;
import calsanix.oscura.index.ModEffects;
import calsanix.oscura.index.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

public class ModLangProvider extends FabricLanguageProvider {
    public ModLangProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder t) {
        t.add(ModBlocks.CRACKED_END_STONE_BRICKS, "Cracked End Stone Bricks");
        t.add(ModBlocks.ENDLOAM, "Endloam");
        t.add(ModBlocks.OSCURA_BARS, "Oscura Bars");
        t.add(ModBlocks.OSCURA_BLOCK, "Block of Oscura");
        t.add(ModBlocks.OSCURA_CHAIN, "Oscura Chain");
        t.add(ModBlocks.OSCURA_FIRE, "Oscura Fire");
        t.add(ModBlocks.OSCURA_INFUSED_END_STONE_BRICKS, "Oscura Infused End Stone Bricks");
        t.add(ModBlocks.OSCURA_LANTERN, "Oscura Lantern");
        t.add(ModBlocks.OSCURA_ORE, "Oscura Ore");
        t.add(ModBlocks.OSCURA_TORCH, "Oscura Torch");
        t.add(ModBlocks.OSCURA_WALL_TORCH, "Oscura Wall Torch");
        // The plain message fills only %1$s, while the .player variant also uses %2$s for a second
        // name.
        t.add("death.attack.obscurity", "%1$s fell into obscurity");
        t.add("death.attack.obscurity.player", "%1$s fell into obscurity whilst fighting %2$s");
        // The registry entry is unwrapped with comp_349 so the effect overload of add builds the key.
        t.add(ModEffects.OBSCURITY.comp_349(), "Obscurity");
        t.add("enchantment.oscura.backwarp", "Backwarp");
        // The single %s placeholder inside the brackets is filled when the text is formatted.
        t.add("enchantment.oscura.backwarp.desc", "Holding [%s] teleports you behind your target.");
        t.add("enchantment.oscura.impunity", "Impunity");
        t.add("enchantment.oscura.impunity.desc", "Attacking while obscured increases attack damage.");
        // These four keys differ only by item kind and share the obscurity suffix under the
        // minecraft namespace, and they are written as literal strings rather than through a typed
        // overload.
        t.add("item.minecraft.potion.effect.obscurity", "Potion of Obscurity");
        t.add("item.minecraft.splash_potion.effect.obscurity", "Splash Potion of Obscurity");
        t.add("item.minecraft.lingering_potion.effect.obscurity", "Lingering Potion of Obscurity");
        t.add("item.minecraft.tipped_arrow.effect.obscurity", "Arrow of Obscurity");
        t.add(ModItems.OBSCURITY_CHARM, "Obscurity Charm");
        // The value starts with a space, so it stays separated from any text placed directly
        // before it.
        t.add("item.oscura.obscurity_charm.uses_remaining", " use(s) remaining");
        t.add(ModItems.OSCURA_DAGGER, "Oscura Dagger");
        t.add(ModItems.OSCURA_NUGGET, "Oscura Nugget");
        t.add("item.remnant.oscura_remnant", "Oscura Remnant");
        t.add(ModItems.OSCURA_SHARD, "Oscura Shard");
        // OSCURA_TORCH gets an entry both as a block and as an item, with the same text.
        t.add(ModItems.OSCURA_TORCH, "Oscura Torch");
        t.add("itemGroup.oscura.oscura_group", "Oscura");
        t.add("options.oscura.turn_to_target", "Turn to Target");
        t.add("options.oscura.turn_to_target.tooltip", "Whether or not to face targets when teleporting using an Oscura Dagger.");
        t.add("oscura.subtitles.entity.player.obscure", "Player obscures");
        t.add("oscura.subtitles.entity.player.unobscure", "Player unobscures");
    }
}
