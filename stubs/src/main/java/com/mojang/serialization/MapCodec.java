// Stand-in for DataFixerUpper's MapCodec: plain, it only keeps the factory a block codec is built from.
package com.mojang.serialization;

import java.util.function.Function;

public class MapCodec<A> {
    public final Function<?, A> factory;

    public MapCodec(Function<?, A> factory) {
        this.factory = factory;
    }
}
