/*
 * Registers two integer data component types into the class_7923.field_49658 registry as the class
 * loads, each serialized with Codec.INT. ModItems seeds both on the charm, and init() only forces
 * that loading.
 */
package calsanix.oscura.index;

import com.mojang.serialization.Codec;

import calsanix.oscura.Oscura;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModDataComponentTypes {
    public static final class_9331<Integer> USES_REMAINING = class_2378.method_10230(class_7923.field_49658, Oscura.id("uses_remaining"), class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880());
    public static final class_9331<Integer> MAX_USES = class_2378.method_10230(class_7923.field_49658, Oscura.id("max_uses"), class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880());

    public static void init() {

    }
}
