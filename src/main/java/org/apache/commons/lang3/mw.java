/*
 * Lifecycle events; l maps each one to the state reached after it, and ON_ANY, which has none,
 * throws.
 */
package org.apache.commons.lang3;

public enum mw {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final kw Companion = new kw();

    // State reached once this event has been dispatched
    public final nw l() {
        switch (this) {
            // Stopping returns to CREATED and pausing to STARTED, the same states that ON_CREATE
            // and ON_START reach.
            case ON_CREATE:
            case ON_STOP:
                return nw.CREATED;
            case ON_START:
            case ON_PAUSE:
                return nw.STARTED;
            case ON_RESUME:
                return nw.RESUMED;
            case ON_DESTROY:
                return nw.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
