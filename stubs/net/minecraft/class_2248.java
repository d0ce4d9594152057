// Stand-in for Minecraft's Block: one state per block.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
	public static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(class_4970.class_2251 settings) { super(settings); }

	protected MapCodec<? extends class_2248> method_53969() { return CODEC; }

	public final class_2680 method_9564() { return defaultState; }

	public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
		entity.method_5747(fallDistance, 1.0F, world.method_48963().method_48827());
	}

	public static class_265 method_66404(double sizeXZ, double minY, double maxY) {
		double min = (16.0 - sizeXZ) / 32.0;
		return new class_265(min, minY / 16.0, min, 1.0 - min, maxY / 16.0, 1.0 - min);
	}

	public String method_9539() { var id = class_7923.field_41175.method_10221(this); return "block." + id.method_12836() + "." + id.method_12832(); }

	/**
	 * A block with no item gives null here, where the game gives air.
	 */
	public class_1792 method_8389() { return class_1792.field_8003.get(this); }
}
