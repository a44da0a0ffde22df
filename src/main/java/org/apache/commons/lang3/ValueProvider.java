/*
 * Six no-argument getters that return Object, so each caller casts the value to the type it needs.
 */
package org.apache.commons.lang3;

/**
 * Source of six values, read one at a time by ValueSupplier: index 0 to 4 reads the first to
 * fifth value and any other index the sixth.
 */
public interface ValueProvider {
    Object firstValue();

    Object secondValue();

    Object thirdValue();

    Object fourthValue();

    Object fifthValue();

    Object sixthValue();
}
