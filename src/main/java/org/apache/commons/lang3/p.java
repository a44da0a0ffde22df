/*
 * Each cas method compares one field of the holder with its expected value by reference, writes
 * the new value and returns true only on a match. casState takes no update and always installs
 * h.I. The lazySet methods are plain assignments without locking. These swaps are atomic only
 * against other code that also synchronizes on the same holder.
 */
package org.apache.commons.lang3;

/**
 * A {@link yi0} that uses synchronization in order to simulate compare-and-set.
 */
public final class p extends yi0 {
    @Override public final boolean casState(r holder, h expect) {
        h update = h.I;
        synchronized (holder) {
            if (holder.state != expect) {
                return false;
            }
            holder.state = update;
            return true;
        }
    }

    @Override public final void lazySetNext(q node, q next) {
        node.next = next;
    }

    @Override public final void lazySetOwner(q holder, Thread newOwner) {
        holder.owner = newOwner;
    }

    @Override public final boolean casWaiters(r holder, q expect, q update) {
        synchronized (holder) {
            if (holder.waiters != expect) {
                return false;
            }
            holder.waiters = update;
            return true;
        }
    }

    @Override public final boolean casValue(r holder, Object expect, Object update) {
        synchronized (holder) {
            if (holder.value != expect) {
                return false;
            }
            holder.value = update;
            return true;
        }
    }
}
