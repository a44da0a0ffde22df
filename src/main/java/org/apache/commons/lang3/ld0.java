/*
 * Callback type that applies a numeric value to one indexed target of a SimulationState2.
 */
package org.apache.commons.lang3;

/**
 * Declares a single abstract method, so a lambda can implement it: applies an effect to the
 * target at index in the simulation state.
 */
public interface ld0 {
    void l(SimulationState2 state, int index, double value);
}
