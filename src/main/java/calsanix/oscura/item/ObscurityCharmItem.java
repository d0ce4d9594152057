/*
 * Implements a charm that a player holds in use to put the OBSCURITY effect on themselves in
 * exchange for self-inflicted damage. method_7836 refuses to start when an existing OBSCURITY
 * instance has a method_5584 value above 600; otherwise it starts use and plays a sound.
 * method_7840 sends a stop-sound packet for that same sound to a server player whose OBSCURED
 * component says they are not obscured. method_7852 checks the elapsed count. Once 25 ticks have
 * passed, it applies damage, the effect, sounds and particles on the server, then spends one
 * USES_REMAINING charge or shrinks the held stack on the last one, and ends use.
 */
package calsanix.oscura.item;

import calsanix.oscura.Oscura;
import calsanix.oscura.index.ModComponents;
import calsanix.oscura.index.ModDataComponentTypes;
import calsanix.oscura.index.ModEffects;
import calsanix.oscura.index.ModRegistryKeys;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2770;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_7924;

public class ObscurityCharmItem extends class_1792 {
    public ObscurityCharmItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The use length is 20 * 60 = 1200. method_7852 subtracts remainingUseTicks from this same
        // call to get elapsed ticks, so the two stay in step.
        return 20 * 60;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        var obscurity = user.method_6112(ModEffects.OBSCURITY);

        // This is the same 600 threshold as in method_7852. A use can start when there is no
        // OBSCURITY or when its method_5584 is 600 or less.
        if (obscurity != null && obscurity.method_5584() > 600) {
            return class_1269.field_5814;
        }

        user.method_6019(hand);
        world.method_8396(null, user.method_24515(), class_3417.field_50098,
                class_3419.field_15248, 0.782F, 1.2F);
        return class_1269.field_21466;
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!world.method_8608() && user instanceof class_3222 player) {
            if (!ModComponents.OBSCURED.get(user).isObscured()) player.field_13987.method_14364(new class_2770(
                    class_3417.field_50098.comp_3319(), class_3419.field_15248));
        }

        return super.method_7840(stack, world, user, remainingUseTicks);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        var obscurity = user.method_6112(ModEffects.OBSCURITY);
        // This is read before the guard. A stack without the component counts as 0, which the
        // later check treats like the last charge.
        var usesRemaining = stack.method_58695(ModDataComponentTypes.USES_REMAINING, 0);

        if (obscurity != null && obscurity.method_5584() > 600) {
            return;
        }

        if (user instanceof class_1657 player) {
            // Example: a remainingUseTicks of 1175 gives 1200 - 1175 = 25, the first value that
            // passes the check below.
            int elapsedTicks = method_7881(stack, user) - remainingUseTicks;

            if (elapsedTicks >= 25) {
                if (!world.method_8608()) {
                    var source = new class_1282(world.method_30349().method_30530(class_7924.field_42534)
                            .method_46747(ModRegistryKeys.OBSCURE_DAMAGETYPE));
                    var vel = player.method_18798();

                    // Keep the player's momentum despite the self-inflicted damage
                    player.method_64397((class_3218) world, source, 3.0F);
                    player.method_18799(vel);
                    player.field_64356 = true;
                    // The effect is created with 20 * 60 * 15 = 18000, far above the 600
                    // threshold, so new uses are refused until that value falls to 600 or below.
                    player.method_37222(new class_1293(ModEffects.OBSCURITY, 20 * 60 * 15, 0), player);
                    player.method_23667(user.method_6058(), true);

                    for (int i = 0; i < 32; i++) {
                        // Across the 32 iterations, progress runs from 0 to 31/127, about 0.244,
                        // and is the first argument of each method_16436 call below.
                        double progress = i / 127.0F;

                        // Each component is (r - 0.5) * 0.2, so an r from method_43057 between 0
                        // and 1 gives a velocity between -0.1 and 0.1.
                        float dripVelX = (player.method_59922().method_43057() - 0.5F) * 0.2F;
                        float dripVelY = (player.method_59922().method_43057() - 0.5F) * 0.2F;
                        float dripVelZ = (player.method_59922().method_43057() - 0.5F) * 0.2F;

                        double x = class_3532.method_16436(progress, player.field_6014, player.method_23317())
                                + (player.method_59922().method_43058() - 0.5) * player.method_17681() * 2.0;
                        double y = class_3532.method_16436(progress, player.field_6036, player.method_23318())
                                + player.method_59922().method_43058() * player.method_17682();
                        double z = class_3532.method_16436(progress, player.field_5969, player.method_23321())
                                + (player.method_59922().method_43058() - 0.5) * player.method_17681() * 2.0;

                        var serverWorld = (class_3218) world;

                        // One sound is played per iteration, 32 in all, each with its own pitch
                        // between 0.7 and 0.9 from field_9229.
                        serverWorld.method_43128(null, x, y, z, class_3417.field_28035, class_3419.field_15248,
                                1.0F, 0.7F + world.field_9229.method_43057() * 0.2F);

                        serverWorld.method_65096(
                                Oscura.DRIP_PARTICLE, x, y, z,
                                1, dripVelX, dripVelY, dripVelZ, 0.0
                        );
                    }

                    // The cooldown of 120 is set only when method_68878 is false.
                    if (!player.method_68878()) {
                        player.method_7357().method_62835(stack, 120);
                    }
                }

                // Example: 3 remaining is written back as 2, while at 1 or 0 the stack in the
                // method_6058 hand is shrunk by one instead of storing a new count.
                if (usesRemaining <= 1) {
                    // This branch sits outside the method_8608 check, so it runs on both sides,
                    // unlike the damage and effect block above.
                    user.method_5998(user.method_6058()).method_7934(1);
                    player.method_73183().method_8396(null, player.method_24515(), class_3417.field_15075.comp_349(),
                            class_3419.field_15248, 1.0F, 0.9F + world.field_9229.method_43057() * 0.2F);
                } else {
                    usesRemaining--;
                    stack.method_57379(ModDataComponentTypes.USES_REMAINING, usesRemaining);
                }

                // Ending use here keeps the effect from firing again on later calls past 25 ticks.
                user.method_6075();
            }
        }
    }
}
