// Stand-in for Minecraft's ReadView: reads back the values a WriteView took.
package net.minecraft;

import java.util.Map;

public class class_11368 {
	private final Map<String, Object> values;

	public class_11368(Map<String, Object> values) { this.values = values; }

	public boolean method_71433(String key, boolean fallback) { return values.get(key) instanceof Boolean b ? b : fallback; }
}
