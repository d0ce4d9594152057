// Stand-in for Minecraft's ProvidedTagBuilder, with Fabric's setReplace.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public class class_11389<T> {
	public final List<class_2960> values = new ArrayList<>();
	public boolean replace;
	private final Function<T, class_2960> ids;

	public class_11389(Function<T, class_2960> ids) { this.ids = ids; }

	public class_11389<T> method_71554(T value) { values.add(ids.apply(value)); return this; }
	@SafeVarargs public final class_11389<T> method_71558(T... values) { for (T v : values) method_71554(v); return this; }
	public class_11389<T> setReplace(boolean replace) { this.replace = replace; return this; }
}
