/*
 * Lets simulation code take a pluggable scoring step, passed as a lambda over the state and one
 * target index.
 */
package org.apache.commons.lang3;

/**
 * Declares a single abstract method, so a lambda can implement it: judges the target at index
 * with two rates and returns the outcome row.
 */
public interface md0 {
    Object[] O(SimulationState2 state, int index, String methodKey, String verb, double first, double second);
}
