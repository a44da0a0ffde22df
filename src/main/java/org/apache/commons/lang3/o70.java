/*
 * Random base whose bits all come from Kotlin's shared default generator; kind only tags the
 * instance.
 */
package org.apache.commons.lang3;

import kotlin.random.Random;

/**
 * The platform's default random source.
 */
public abstract class o70 extends Random {
    public final int kind;

    public o70(int kind) {
        this.kind = kind;
    }

    @Override
    public final int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
