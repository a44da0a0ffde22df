/*
 * Abstract Kotlin Random subclass whose concrete subclasses implement getRandom.
 */
package org.apache.commons.lang3;

import java.util.Random;

/**
 * Subclasses supply the Random.
 */
public abstract class RandomSourceBase extends kotlin.random.Random {
    public abstract Random getRandom();

    public RandomSourceBase() {
        super();
    }
}
