// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
	private final class_7914 entryCollector;

	private class_1761(class_7914 entryCollector) { this.entryCollector = entryCollector; }

	// The stacks the group shows, as its entry collector lists them.
	public List<class_1799> method_47313() {
		List<class_1799> stacks = new ArrayList<>();
		entryCollector.accept(null, item -> stacks.add(new class_1799(item)));
		return stacks;
	}

	public static class class_7913 {
		private class_7914 entries;

		/**
		 * Icon and display name are dropped here; the game's builder keeps both.
		 */
		public class_7913 method_47320(Supplier<class_1799> icon) { return this; }
		public class_7913 method_47321(class_2561 displayName) { return this; }
		public class_7913 method_47317(class_7914 entries) { this.entries = entries; return this; }
		public class_1761 method_47324() { return new class_1761(entries); }
	}

	public interface class_7914 { void accept(Object displayContext, class_7704 entries); }

	public interface class_7704 { void method_45421(class_1935 item); }
}
