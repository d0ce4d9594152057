/*
 * Registers each block once, as its static field is initialized, through
 * SLibRegistries.registerBlock with a path, a constructor that takes the built settings, and a
 * settings chain. Several entries copy another block's settings with method_9630 rather than
 * spelling them out. Java runs static initializers in textual order, so a field may only lean on
 * fields declared above it, as the wall torch does on the torch. The empty init() exists so that
 * calling it forces this class to load and run every registration.
 */
package calsanix.oscura.index;

import calsanix.oscura.Oscura;
import calsanix.oscura.block.EndloamBlock;
import calsanix.oscura.block.OscuraFireBlock;

import moriyashiine.strawberrylib.api.module.SLibRegistries;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2389;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2527;
import net.minecraft.class_2555;
import net.minecraft.class_2766;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_3749;
import net.minecraft.class_4970;
import net.minecraft.class_5172;
import net.minecraft.class_6019;

public class ModBlocks {
    public static final class_2248 ENDLOAM = SLibRegistries.registerBlock("endloam", EndloamBlock::new, class_4970.class_2251.method_9630(class_2246.field_22090));

    /**
     * Shares its whole settings chain with the infused bricks below. The two differ only in the
     * range handed to class_2431: 2 to 5 here, and 1 to 3 there.
     */
    public static final class_2248 OSCURA_ORE = SLibRegistries.registerBlock("oscura_ore", properties -> new class_2431(class_6019.method_35017(2, 5), properties), class_4970.class_2251.method_9637().method_9629(3.0F, 9.0F).method_29292().method_9626(class_2498.field_11544).method_31710(class_3620.field_15986).method_51368(class_2766.field_12653));

    public static final class_2248 OSCURA_INFUSED_END_STONE_BRICKS = SLibRegistries.registerBlock("oscura_infused_end_stone_bricks", properties -> new class_2431(class_6019.method_35017(1, 3), properties), class_4970.class_2251.method_9637().method_9629(3.0F, 9.0F).method_29292().method_9626(class_2498.field_11544).method_31710(class_3620.field_15986).method_51368(class_2766.field_12653));
    public static final class_2248 CRACKED_END_STONE_BRICKS = SLibRegistries.registerBlock("cracked_end_stone_bricks", class_2248::new, class_4970.class_2251.method_9630(class_2246.field_10462));

    public static final class_2248 OSCURA_BLOCK = SLibRegistries.registerBlock("oscura_block", class_2248::new, class_4970.class_2251.method_9630(class_2246.field_10201));

    /**
     * The lambda given to method_9631 ignores the state it receives and yields 12 for every state.
     * The torch below uses the same constant.
     */
    public static final class_2248 OSCURA_FIRE = SLibRegistries.registerBlock("oscura_fire", OscuraFireBlock::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16016).method_51371().method_9634().method_9618().method_9631(s -> 12).method_9626(class_2498.field_11543).method_50012(class_3619.field_15971));
    public static final class_2248 OSCURA_TORCH = SLibRegistries.registerBlock("oscura_torch", p -> new class_2527(Oscura.OSCURA_TORCH_FLAME, p), class_4970.class_2251.method_9637().method_9634().method_9618().method_9631(s -> 12).method_9626(class_2498.field_11547).method_50012(class_3619.field_15971));
    /**
     * Copies the settings of OSCURA_TORCH and reads its method_26162 value, so it must stay
     * declared after OSCURA_TORCH, which is already registered by then. Both torches take
     * Oscura.OSCURA_TORCH_FLAME.
     */
    public static final class_2248 OSCURA_WALL_TORCH = SLibRegistries.registerBlock("oscura_wall_torch", p -> new class_2555(Oscura.OSCURA_TORCH_FLAME, p), class_4970.class_2251.method_9630(OSCURA_TORCH).method_63502(OSCURA_TORCH.method_26162()));
    public static final class_2248 OSCURA_LANTERN = SLibRegistries.registerBlock("oscura_lantern", class_3749::new, class_4970.class_2251.method_9630(class_2246.field_22110));
    public static final class_2248 OSCURA_CHAIN = SLibRegistries.registerBlock("oscura_chain", class_5172::new, class_4970.class_2251.method_9630(class_2246.field_23985));
    public static final class_2248 OSCURA_BARS = SLibRegistries.registerBlock("oscura_bars", class_2389::new, class_4970.class_2251.method_9630(class_2246.field_10576));

    public static void init() {

    }
}
