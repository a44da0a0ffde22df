/*
 * Single-method interface from a long amount to an array of doubles.
 */
package org.apache.commons.lang3;

/**
 * Maps the amount chosen in a number picker (yo0.P) to the values its labels show.
 */
public interface uo0 {
    double[] i(long amount);
}
