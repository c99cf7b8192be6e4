// Stand-in for DataFixerUpper's MapCodec: plain, an opaque codec a block hands back.
package com.mojang.serialization;

public class MapCodec<A> {}
