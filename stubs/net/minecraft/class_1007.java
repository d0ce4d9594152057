// Stand-in for Minecraft's PlayerEntityRenderer: whether a player's name tag is drawn.
package net.minecraft;

public class class_1007 {
	public boolean method_74935(class_11890 player, double squaredDistanceToCamera) { return squaredDistanceToCamera < 64.0 * 64.0; }
}
