/*
 * Holds a single int fixed at construction and carries no behaviour, so two instances differ only
 * in kind.
 */
package org.apache.commons.lang3;

/**
 * The shared marker NpcPlanner keeps in its observation field. The planner only checks that it is
 * set before it lists enemy candidates; it holds nothing but its kind.
 */
public final class ObservationState {
    public final int kind;

    public ObservationState(int kind) {
        this.kind = kind;
    }
}
