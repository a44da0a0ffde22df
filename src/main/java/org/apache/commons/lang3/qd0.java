/*
 * A one-method handler: it acts on the shared context it is given and returns nothing, so its
 * results go into the context.
 */
package org.apache.commons.lang3;

/**
 * A battle action handler, registered by name in rd0.I and run against one SimulationState2 context.
 */
public interface qd0 {
    void l(SimulationState2 context);
}
