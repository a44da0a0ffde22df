/*
 * Declares a single callback that maps a simulation state, an index and two strings to an object
 * array.
 */
package org.apache.commons.lang3;

public interface nd0 {
    Object[] J(SimulationState2 simulationState2, int idx, String methodKey, String verb);
}
