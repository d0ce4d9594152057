// Stand-in for Minecraft's SimpleOption.
package net.minecraft;

import java.util.function.Function;

public class class_7172<T> {
	private final Function<String, T> parser;
	private T value;

	private class_7172(Function<String, T> parser, T value) { this.parser = parser; this.value = value; }

	/**
	 * Key and tooltip are ignored here; Minecraft keeps both for display.
	 */
	public static class_7172<Boolean> method_41749(String key, class_7277<Boolean> tooltip, boolean defaultValue) { return new class_7172<>(Boolean::parseBoolean, defaultValue); }
	public static <T> class_7277<T> method_42717(class_2561 text) { return value -> text; }

	public T method_41753() { return value; }
	public void method_41748(T value) { this.value = value; }
	void parse(String saved) { value = parser.apply(saved); }

	public interface class_7277<T> { class_2561 apply(T value); }
}
