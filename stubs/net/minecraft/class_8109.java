// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
	private final class_1282 fall = new class_1282(new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("minecraft", "fall")), new class_8110("fall")));

	public class_1282 method_48827() { return fall; }
}
