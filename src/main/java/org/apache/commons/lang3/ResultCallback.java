/*
 * Single-method callback that is handed a SimulationState2 result.
 */
package org.apache.commons.lang3;

public interface ResultCallback {
    void onResult(SimulationState2 state);
}
