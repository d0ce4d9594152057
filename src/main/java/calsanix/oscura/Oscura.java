/*
 * Main initializer that runs the shared setup in a fixed order: the library and index classes
 * first, then the two particle types, then the ore feature added to biomes matched by a tag. It
 * also hooks server mob effect events so that gaining or losing the OBSCURITY effect sets a
 * player's OBSCURED component and plays a matching sound. That component flag is the state the
 * client side reads, and it is only written from these two listeners.
 */
package calsanix.oscura;

import calsanix.oscura.index.ModBlocks;
import calsanix.oscura.index.ModComponents;
import calsanix.oscura.index.ModDataComponentTypes;
import calsanix.oscura.index.ModEffects;
import calsanix.oscura.index.ModItems;
import calsanix.oscura.index.ModPackets;
import calsanix.oscura.index.ModRegistryKeys;
import calsanix.oscura.index.ModSounds;

import moriyashiine.strawberrylib.api.SLib;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.entity.event.v1.effect.ServerMobEffectEvents;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1657;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_6908;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Oscura implements ModInitializer {
    public static final String MOD_ID = "oscura";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Both particle types are only created here; onInitialize registers them, and OscuraClient
     * binds a factory to each, so the two sides must use these same instances.
     */
    public static final class_2400 DRIP_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 OSCURA_TORCH_FLAME = FabricParticleTypes.simple();

    public void onInitialize() {
        LOGGER.info("Let's have some fun!");

        SLib.init(MOD_ID);

        // ModRegistryKeys.init runs before addFeature below reads ModRegistryKeys.ORE_OSCURA, so
        // the key exists by then.
        ModPackets.init();
        ModBlocks.init();
        ModItems.init();
        ModEffects.init();
        ModSounds.init();
        ModRegistryKeys.init();
        ModDataComponentTypes.init();

        // Ids come from id(), so these become "oscura:drip" and "oscura:oscura_torch_flame".
        class_2378.method_10230(class_7923.field_41180, id("drip"), DRIP_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, id("oscura_torch_flame"), OSCURA_TORCH_FLAME);

        BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_37394), class_2893.class_2895.field_13176, ModRegistryKeys.ORE_OSCURA);

        // All three checks must pass: a player, the OBSCURITY effect, and the world-side check, so
        // one side writes the component and plays the sound.
        ServerMobEffectEvents.AFTER_ADD.register((statusEffectInstance, entity, effectEventContext) -> {
            if (entity instanceof class_1657 player) {
                if (statusEffectInstance.method_5579() == ModEffects.OBSCURITY) {
                    if (!player.method_73183().method_8608()) {
                        ModComponents.OBSCURED.get(player).setObscured(true);
                        entity.method_73183().method_45447(null, entity.method_24515(), ModSounds.PLAYER_OBSCURE, class_3419.field_15248);
                    }
                }
            }
        });

        // Mirrors the add listener, clearing the flag with the unobscure sound; player and entity
        // here are the same object.
        ServerMobEffectEvents.AFTER_REMOVE.register((statusEffectInstance, entity, effectEventContext) -> {
            if (entity instanceof class_1657 player) {
                if (statusEffectInstance.method_5579() == ModEffects.OBSCURITY) {
                    if (!entity.method_73183().method_8608()) {
                        ModComponents.OBSCURED.get(player).setObscured(false);
                        entity.method_73183().method_45447(null, entity.method_24515(), ModSounds.PLAYER_UNOBSCURE, class_3419.field_15248);
                    }
                }
            }
        });
    }

    /**
     * Builds an id in the mod namespace, for example id("obscurity") gives oscura:obscurity.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
