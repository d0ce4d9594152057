// Stand-in for Minecraft's Models: a model is its parent here.
package net.minecraft;

public class class_4943 {
	public static final String field_22938 = "minecraft:item/generated";
}
