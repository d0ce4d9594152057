// Stand-in for Minecraft's TranslatableTextContent: translated with the language the host loaded.
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class class_2588 {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;
	private final String fallback;
	private final Object[] args;

	public class_2588(String key, String fallback, Object[] args) { this.key = key; this.fallback = fallback; this.args = args; }

	public String method_11022() { return key; }
	public Object[] method_11023() { return args; }

	public String getString() {
		var template = LANGUAGE.getOrDefault(key, fallback == null ? key : fallback);
		return String.format(template, Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : String.valueOf(a)).toArray());
	}
}
