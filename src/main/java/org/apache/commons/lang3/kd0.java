/*
 * The outcome comes back as an Object array, and its layout is set by the implementations and by
 * runTurn, not here.
 */
package org.apache.commons.lang3;

/**
 * Declares a single abstract method, so a lambda can implement it: works out the outcome of the
 * active record against the candidate at index, for SimulationState2.runTurn.
 */
public interface kd0 {
    Object[] l(SimulationState2 state, int index, int targetIndex);
}
