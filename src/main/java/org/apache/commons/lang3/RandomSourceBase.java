package org.apache.commons.lang3;

import java.util.Random;

/**
 * Subclasses supply the Random. The base is always built with 0.
 */
public abstract class RandomSourceBase extends RandomSource {
    public abstract Random getRandom();

    public RandomSourceBase() {
        super(0);
    }
}
