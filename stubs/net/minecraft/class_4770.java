// Stand-in for Minecraft's AbstractFireBlock.
package net.minecraft;

public class class_4770 extends class_2248 {
	public class_4770(class_4970.class_2251 settings, float damage) { super(settings); }

	// The fire state to place at pos: soul fire above soul soil, else normal fire.
	public static class_2680 method_24416(class_1922 world, class_2338 pos) {
		return world.method_8320(pos.method_10074()).method_27852(class_2246.field_22090) ? class_2246.field_22089.method_9564() : class_2246.field_10036.method_9564();
	}

	protected boolean method_10195(class_2680 state) { return false; }
}
