// Stand-in for Minecraft's Text.
package net.minecraft;

public interface class_2561 {
	static class_5250 method_43470(String string) { return new class_5250(string); }
	static class_5250 method_43471(String key) { return new class_5250(new class_2588(key, null, new Object[0])); }

	Object method_10851();
	class_2583 method_10866();
	class_5250 method_27661();
	String getString();
}
