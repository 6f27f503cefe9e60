// Stand-in for Mojang's Codec: the serializer a feature is made with (never used to read or write here).
package com.mojang.serialization;

public interface Codec<A> {
}
