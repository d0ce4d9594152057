/*
 * Registers three sound events by dotted id when the class loads and keeps the instance
 * SLibRegistries.registerSoundEvent returns in each field. init() only forces that loading.
 */
package calsanix.oscura.index;

import moriyashiine.strawberrylib.api.module.SLibRegistries;

import net.minecraft.class_3414;

public class ModSounds {
    public static final class_3414 PLAYER_OBSCURE = SLibRegistries.registerSoundEvent("entity.player.obscure");
    public static final class_3414 PLAYER_UNOBSCURE = SLibRegistries.registerSoundEvent("entity.player.unobscure");

    public static final class_3414 OSCURA_GLASS_TOGGLE = SLibRegistries.registerSoundEvent("block.oscura_glass.toggle");

    public static void init() {

    }
}
