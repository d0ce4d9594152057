/*
 * Creates keys only: each pairs a class_7924 registry key with an Oscura.id path, and making a key
 * registers nothing. Code that looks these keys up needs matching entries to exist in those
 * registries at runtime. The empty init() just forces the class to load.
 */
package calsanix.oscura.index;

import calsanix.oscura.Oscura;

import net.minecraft.class_1887;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModRegistryKeys {
    public static final class_5321<class_8110> OBSCURE_DAMAGETYPE = class_5321.method_29179(class_7924.field_42534, Oscura.id("obscure"));

    public static final class_5321<class_1887> BACKWARP_ENCHANTMENT = class_5321.method_29179(class_7924.field_41265, Oscura.id("backwarp"));
    public static final class_5321<class_1887> IMPUNITY_ENCHANTMENT = class_5321.method_29179(class_7924.field_41265, Oscura.id("impunity"));

    public static final class_5321<class_6796> ORE_OSCURA = class_5321.method_29179(class_7924.field_41245, Oscura.id("ore_oscura"));
    public static final class_5321<class_6796> ORE_ENDLOAM = class_5321.method_29179(class_7924.field_41245, Oscura.id("ore_endloam"));

    public static final class_5321<class_1959> END_LOAMLANDS = class_5321.method_29179(class_7924.field_41236, Oscura.id("end_loamlands"));

    public static void init() {

    }
}
