/*
 * Gives default answers for path state: a path is not stateful, and a state change never reports a
 * change, so callers have no reason to redraw.
 */
package org.apache.commons.lang3;

/**
 * One path of a vector drawable. The base has no state of its own that depends on the view state.
 */
public abstract class PathStateBase {
    public PathStateBase() {
    }

    /**
     * Copies nothing because the base has no fields; subclasses copy their own state.
     */
    public PathStateBase(PathStateBase other) {
    }

    public boolean isStateful() {
        return false;
    }

    public boolean onStateChanged(int[] stateSet) {
        return false;
    }
}
