/*
 * Implements a dagger whose two behaviours are driven by enchantments, looked up through
 * hasEnchantment. When the attacking player has OBSCURITY and their method_6047 stack carries
 * IMPUNITY_ENCHANTMENT, method_58403 adds 1.5 damage. With BACKWARP_ENCHANTMENT, method_7836
 * starts a long use. On the server, once 20 ticks have elapsed, method_7852 looks for a living
 * entity within a reach of 5.0, moves the user two blocks behind it, and sends TurnToTargetPayload
 * with the target's id to that player's client. It then sets a cooldown.
 */
package calsanix.oscura.item;

import calsanix.oscura.index.ModEffects;
import calsanix.oscura.index.ModRegistryKeys;
import calsanix.oscura.network.TurnToTargetPayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class OscuraDaggerItem extends class_1792 {
    public OscuraDaggerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 20 * 60;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    @Override
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        // Only the bonus is returned, either 0 or 1.5, never the base damage.
        float extraDamage = 0;

        if (damageSource.method_5529() instanceof class_1657 player && player.method_6059(ModEffects.OBSCURITY)) {
            // The enchantment is read from the attacker's method_6047 stack in the attacker's
            // world, not from the target.
            if (hasEnchantment(ModRegistryKeys.IMPUNITY_ENCHANTMENT, player.method_73183(), player.method_6047())) {
                extraDamage = 1.5F;
            }
        }

        return extraDamage;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        boolean enchanted = hasEnchantment(ModRegistryKeys.BACKWARP_ENCHANTMENT, world, stack);

        // With no BACKWARP_ENCHANTMENT, or while method_5765 is true, field_5811 is returned and
        // no use starts.
        if (enchanted && !user.method_5765()) {
            user.method_6019(hand);
            return class_1269.field_21466;
        } else {
            return class_1269.field_5811;
        }
    }

    public boolean hasEnchantment(class_5321<class_1887> enchantment, class_1937 world, class_1799 stack) {
        // The key is resolved against the world's own registry, so the lookup needs a world at
        // hand.
        var key = world.method_30349().method_30530(class_7924.field_41265).method_46747(enchantment);

        // Any level above zero counts as enchanted.
        return class_1890.method_8225(key, stack) > 0;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (user instanceof class_1657 player && world instanceof class_3218 serverWorld) {
            if (!hasEnchantment(ModRegistryKeys.BACKWARP_ENCHANTMENT, world, stack)) return;

            // The reach is 20.0 / 4 = 5.0, and the predicate accepts only class_1309 entities.
            class_239 result = class_1675.method_49998(user, entity -> entity instanceof class_1309, 20.0 / 4);
            int elapsedTicks = method_7881(stack, user) - remainingUseTicks;

            // Example: a remainingUseTicks of 1180 gives 1200 - 1180 = 20, which passes. A result
            // that is not an entity hit leaves the use running.
            if (elapsedTicks >= 20 && result.method_17783() == class_239.class_240.field_1331) {
                class_1297 target = ((class_3966) result).method_17782();
                // Two blocks behind the target's facing, slightly raised
                class_243 behindPos = target.method_73189().method_1020(target.method_5828(1.0f).method_1021(2)).method_1031(0, 0.1, 0);

                // The sound plays at the user's position before the move.
                serverWorld.method_45447(null, user.method_24515(), class_3417.field_46945, class_3419.field_15248);

                user.method_6082(behindPos.field_1352, behindPos.field_1351, behindPos.field_1350, true);
                ServerPlayNetworking.send((class_3222) player, new TurnToTargetPayload(target.method_5628()));
                user.method_6075();
                // Thirty ticks of damage immunity follow the warp.
                user.field_6008 = 30;

                // The cooldown is 50 normally, or 20 when method_68878 is true.
                if (!player.method_68878()) {
                    player.method_7357().method_62835(stack, 50);
                } else {
                    player.method_7357().method_62835(stack, 20);
                }
            }
        }
    }
}
