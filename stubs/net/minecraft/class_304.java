// Stand-in for Minecraft's KeyBinding: bound to a key, or unbound.
package net.minecraft;

public class class_304 {
	public static final String UNBOUND = "key.keyboard.unknown";
	private String boundKey;

	public class_304(String translationKey, String boundKey) { this.boundKey = boundKey; }

	public void method_1422(String key) { boundKey = key; }
	public boolean method_1415() { return UNBOUND.equals(boundKey); }
	public class_2561 method_16007() { return class_2561.method_43471(boundKey); }
}
