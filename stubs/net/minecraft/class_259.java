// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

public class class_259 {
	public static class_265 method_1077() { return new class_265(0, 0, 0, 1, 1, 1); }
	/**
	 * Empty is a zero-size box here, not the game's shape with no boxes.
	 */
	public static class_265 method_1073() { return new class_265(0, 0, 0, 0, 0, 0); }
}
