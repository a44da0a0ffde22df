/*
 * Declares the atomic steps a future r is built on, each acting on a holder passed in. The lazySet
 * methods return nothing, and the cas methods report success so callers can retry on false.
 */
package org.apache.commons.lang3;

/**
 * The atomic operations a future (r) needs on its state, waiter list and value; p does them with
 * locks. Each cas method returns whether the field still held expect and was replaced.
 */
public abstract class yi0 {
    public abstract boolean casState(r holder, h expect);

    public abstract void lazySetNext(q node, q next);

    public abstract void lazySetOwner(q holder, Thread newOwner);

    public abstract boolean casWaiters(r holder, q expect, q update);

    public abstract boolean casValue(r holder, Object expect, Object update);
}
