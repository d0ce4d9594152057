// Stand-in for Minecraft's WriteView: the values written, by key.
package net.minecraft;

import java.util.*;

public class class_11372 {
	public final Map<String, Object> values = new HashMap<>();

	public void method_71472(String key, boolean value) { values.put(key, value); }
}
