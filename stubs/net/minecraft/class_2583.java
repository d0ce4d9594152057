// Stand-in for Minecraft's Style.
package net.minecraft;

public record class_2583(class_124 color, boolean method_10987) {
	public static final class_2583 field_24360 = new class_2583(null, false);

	public class_2583 method_36141(Boolean obfuscated) { return new class_2583(color, obfuscated); }
	public class_2583 withColor(class_124 color) { return new class_2583(color, method_10987); }
}
