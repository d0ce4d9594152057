/*
 * Registers one ObscurityEffect instance under the path obscurity and keeps the returned holder,
 * which the potions in ModItems wrap.
 */
package calsanix.oscura.index;

import calsanix.oscura.effect.ObscurityEffect;

import moriyashiine.strawberrylib.api.module.SLibRegistries;

import net.minecraft.class_1291;
import net.minecraft.class_6880;

public class ModEffects {
    public static final class_6880<class_1291> OBSCURITY = SLibRegistries.registerStatusEffect("obscurity", new ObscurityEffect());

    public static void init() {

    }
}
