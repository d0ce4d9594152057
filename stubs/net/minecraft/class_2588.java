// Stand-in for Minecraft's TranslatableTextContent: translated with the language the host loaded.
package net.minecraft;

import java.util.*;

public class class_2588 {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;
	private final String fallback;
	private final Object[] args;

	public class_2588(String key, String fallback, Object[] args) { this.key = key; this.fallback = fallback; this.args = args; }

	public Object[] method_11023() { return args; }

	public String getString() {
		var template = LANGUAGE.getOrDefault(key, fallback == null ? key : fallback);
		// String.format throws on too few arguments, where the game falls back to the raw
		// template.
		return String.format(template, Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : String.valueOf(a)).toArray());
	}
}
