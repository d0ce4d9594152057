/*
 * Client initializer: it registers the packet receiver, puts four blocks on one render layer and
 * binds factories to both particle types. While the local player has OBSCURITY, it swaps heart
 * textures and keeps the obscurity post processor on each tick, removing it once the effect ends.
 * It also adds a uses line to the charm tooltip. The turn-to-target packet turns the player toward
 * an entity only if the player's own option allows it.
 */
package calsanix.oscura.client;

import calsanix.oscura.Oscura;
import calsanix.oscura.client.particle.ObscureDripParticle;
import calsanix.oscura.index.ModBlocks;
import calsanix.oscura.index.ModDataComponentTypes;
import calsanix.oscura.index.ModEffects;
import calsanix.oscura.index.ModItems;
import calsanix.oscura.mixin.client.GameRendererAccessor;
import calsanix.oscura.network.TurnToTargetPayload;
import calsanix.oscura.util.GameOptionsExt;

import moriyashiine.strawberrylib.api.event.client.ReplaceHeartTexturesEvent;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_2183;
import net.minecraft.class_2561;
import net.minecraft.class_687;

public class OscuraClient implements ClientModInitializer {
    public void onInitializeClient() {
        initClientPackets();

        // All four listed blocks share the single layer given first.
        BlockRenderLayerMap.putBlocks(
                class_11515.field_60925,
                ModBlocks.OSCURA_FIRE,
                ModBlocks.OSCURA_CHAIN,
                ModBlocks.OSCURA_LANTERN,
                ModBlocks.OSCURA_BARS
        );

        // These factories only work because Oscura registered the same particle instances on the
        // shared side.
        ParticleFactoryRegistry.getInstance().register(Oscura.DRIP_PARTICLE, ObscureDripParticle.Factory::new);

        // The torch flame reuses the existing factory of class_687 and adds no particle class of
        // its own.
        ParticleFactoryRegistry.getInstance().register(Oscura.OSCURA_TORCH_FLAME, class_687.class_688::new);

        ReplaceHeartTexturesEvent.EVENT.register(player -> {
            if (player.method_6059(ModEffects.OBSCURITY)) {
                // Eight ids under oscura:hud/heart/: full and half, normal and hardcore, each with
                // a blinking variant.
                return new ReplaceHeartTexturesEvent.TextureSet(
                        Oscura.id("hud/heart/full"),
                        Oscura.id("hud/heart/full_blinking"),
                        Oscura.id("hud/heart/half"),
                        Oscura.id("hud/heart/half_blinking"),
                        Oscura.id("hud/heart/hardcore_full"),
                        Oscura.id("hud/heart/hardcore_full_blinking"),
                        Oscura.id("hud/heart/hardcore_half"),
                        Oscura.id("hud/heart/hardcore_half_blinking")
                );
            }
            // No texture set is returned when the player lacks the effect.
            return null;
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // No local player, for example before a world is joined, so there is nothing to check.
            if (client.field_1724 == null) {
                return;
            }

            // The cast relies on the GameRendererAccessor mixin being applied to the game
            // renderer.
            GameRendererAccessor gameRendererAccessor = (GameRendererAccessor) client.field_1773;
            if (client.field_1724.method_6059(ModEffects.OBSCURITY)) {
                // Set again on every tick while the effect lasts, not only once when it starts.
                gameRendererAccessor.dingus$setPostProcessor(Oscura.id("obscurity"));
            } else {
                // Clears only when the active processor is exactly oscura:obscurity, so any other
                // post processor stays; the null check guards the equals call.
                if (client.field_1773.method_62906() != null && client.field_1773.method_62906().equals(Oscura.id("obscurity"))) {
                    client.field_1773.method_62905();
                }
            }
        });

        ItemTooltipCallback.EVENT.register((itemStack, tooltipContext, tooltipType, list) -> {
            if (itemStack.method_31574(ModItems.OBSCURITY_CHARM)) {
                // Inserted at index 1, right after the first line; with 3 uses left of 5 it reads
                // "3/5" plus the translated suffix, in one color.
                list.add(1, class_2561.method_43470(
                                itemStack.method_58694(ModDataComponentTypes.USES_REMAINING).toString() +
                                    "/" +
                                    itemStack.method_58694(ModDataComponentTypes.MAX_USES).toString())
                        .method_10852(class_2561.method_43471("item.oscura.obscurity_charm.uses_remaining"))
                        .method_27692(class_124.field_1075));
            }
        });
    }

    public static void initClientPackets() {
        ClientPlayNetworking.registerGlobalReceiver(TurnToTargetPayload.ID, (payload, context) -> {
            // All work is deferred through the client's executor instead of running in the
            // receiver itself.
            context.client().execute(() -> {
                // With no world loaded, no entity can be looked up, so the packet is dropped.
                if (context.client().field_1687 == null) {
                    return;
                }
                // The setting comes from the options object through the GameOptionsExt interface;
                // when it is off, the packet does nothing.
                boolean turnToTarget = ((GameOptionsExt) context.client().field_1690).dingus$getTurnToTarget().method_41753();
                if (!turnToTarget) {
                    return;
                }
                // Looks up the entity id from the payload in the client world; a null result, such
                // as an entity the client does not have, is ignored.
                class_1297 target = context.client().field_1687.method_8469(payload.id());
                if (target != null) {
                    // Turns the local player to look at a point on the target, using the anchor
                    // constant from class_2183.class_2184.
                    context.player().method_5702(class_2183.class_2184.field_9851, target.method_33571());
                }
            });
        });
    }
}
