// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
	public static double method_16436(double delta, double start, double end) { return start + delta * (end - start); }
}
