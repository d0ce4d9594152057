// Stand-in for DataFixerUpper's MapCodec: here it only keeps the constructor the codec decodes with.
package com.mojang.serialization;

import java.util.function.Function;

public record MapCodec<A>(Function<?, A> factory) {}
