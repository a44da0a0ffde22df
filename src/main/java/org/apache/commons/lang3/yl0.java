/*
 * Subclasses put their release logic in l(); stores call only clear().
 */
package org.apache.commons.lang3;

/**
 * A view model as the stores of g5 (kind 9) and n50 keep it: l() is its clean-up hook, run when
 * it is replaced in the store, and clear() runs that hook.
 */
public abstract class yl0 {

    /** Releases what the model holds; a model without anything to release does nothing. */
    public void l() {
    }

    /**
     * Final, so no subclass can bypass the hook by overriding clear().
     */
    public final void clear() {
        l();
    }
}
