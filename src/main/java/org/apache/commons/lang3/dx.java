/*
 * Iterates a circular linked list gx whose sentinel node is ring.J, moving along each node's O
 * link. Kind 1 yields each node's J field and other kinds yield the node itself. A snapshot of
 * ring.o makes iteration fail fast, and remove unlinks the last returned node through ring.i.
 */
package org.apache.commons.lang3;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class dx implements Iterator {
    public final int kind;
    public final gx ring;
    public fx l;
    public fx I;
    public int i;

    public dx(gx ring, int kind) {
        this.kind = kind;
        this.ring = ring;
        // Starts at the node after the sentinel; reaching the sentinel again ends iteration.
        this.l = ring.J.O;
        this.I = null;
        // Snapshot of ring.o: any other change to it makes the next step throw
        // ConcurrentModificationException.
        this.i = ring.o;
    }

    public final fx I() {
        fx node = this.l;
        // The end check comes before the modification check, so a changed ring at its end still
        // throws NoSuchElementException.
        if (node == ring.J) {
            throw new NoSuchElementException();
        }
        if (ring.o != this.i) {
            throw new ConcurrentModificationException();
        }
        this.l = node.O;
        this.I = node;
        return node;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.l != this.ring.J;
    }

    public final Object l() {
        return I();
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.kind) {
            case 1:
                return I().J;
            default:
                return l();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Only one remove is allowed per returned node; calling it twice, or before next, throws
        // IllegalStateException.
        fx node = this.I;
        if (node == null) {
            throw new IllegalStateException();
        }
        ring.i(node, true);
        this.I = null;
        // Resyncs the snapshot after the removal so this iterator's own change does not trip the
        // check.
        this.i = ring.o;
    }
}
