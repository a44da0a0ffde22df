/*
 * Serialization proxy: the single PROXY instance is what gets written, and readResolve replaces it
 * with Random.Default on reading, so the default random source is never duplicated.
 */
package org.apache.commons.lang3;

import java.io.Serializable;

import kotlin.random.Random;

/**
 * What the default random source (n70) is written as; reading it back gives Random.Default.
 */
public final class m70 implements Serializable {

    public static final m70 PROXY = new m70();
    private static final long serialVersionUID = 0L;

    private Object readResolve() {
        return Random.Default;
    }
}
