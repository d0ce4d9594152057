/*
 * Defines a status effect that passes fixed values to its superclass and attaches one attribute
 * modifier with amount -1f, identified by Oscura.id("hide_waypoint").
 */
package calsanix.oscura.effect;

import calsanix.oscura.Oscura;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class ObscurityEffect extends class_1291 {
    public ObscurityEffect() {
        super(class_4081.field_18273, 0x582C50);
        method_5566(class_5134.field_59672, Oscura.id("hide_waypoint"), -1f, class_1322.class_1323.field_6331);
    }
}
