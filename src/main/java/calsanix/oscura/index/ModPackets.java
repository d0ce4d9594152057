/*
 * Registers TurnToTargetPayload as a server-to-client play payload with its codec, which has to
 * happen before it is sent.
 */
package calsanix.oscura.index;

import calsanix.oscura.network.TurnToTargetPayload;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public class ModPackets {
    public static void init() {
        PayloadTypeRegistry.playS2C().register(TurnToTargetPayload.ID, TurnToTargetPayload.CODEC);
    }
}
