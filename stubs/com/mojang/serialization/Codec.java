// Stand-in for DataFixerUpper's Codec: parses a value from its saved text.
package com.mojang.serialization;

import java.util.function.Function;

public record Codec<A>(Function<String, A> parse) {
	public static final Codec<Integer> INT = new Codec<>(Integer::valueOf);
}
