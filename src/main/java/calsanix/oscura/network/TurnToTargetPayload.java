/*
 * Carries one int id, which CODEC writes and reads back; method_56479 returns the shared ID built
 * from the "turn_to_target" key.
 */
package calsanix.oscura.network;

import calsanix.oscura.Oscura;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record TurnToTargetPayload(int id) implements class_8710 {
	public static final class_8710.class_9154<TurnToTargetPayload> ID = new class_8710.class_9154<>(Oscura.id("turn_to_target"));
	/**
	 * The decoder reads exactly one int, so it must stay in step with the encoder, which writes
	 * only id.
	 */
	public static final class_9139<class_2540, TurnToTargetPayload> CODEC =
			class_9139.method_56438((payload, buf) -> buf.method_53002(payload.id()), (buf) -> new TurnToTargetPayload(buf.readInt()));

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
