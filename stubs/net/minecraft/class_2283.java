// Stand-in for Minecraft's ChorusPlantBlock: a plant stands on chorus or on end stone.
package net.minecraft;

public class class_2283 extends class_2248 {
	public class_2283(class_4970.class_2251 settings) { super(settings); }

	// The state a placed plant takes; one with nothing to stand on does not stay.
	public static class_2680 method_9759(class_1922 world, class_2338 pos, class_2680 state) {
		class_2680 below = world.method_8320(pos.method_10074());
		return below.method_27852(state.method_26204()) || below.method_27852(class_2246.field_10471) ? state : class_2246.field_10124.method_9564();
	}

	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		// Only the block below counts; the game also lets a plant hang from a side plant.
		class_2680 below = world.method_8320(pos.method_10074());
		return below.method_27852(this) || below.method_27852(class_2246.field_10471);
	}
}
