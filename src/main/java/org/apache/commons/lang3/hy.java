/*
 * Walks a ky by index: i is the next index to read, bounded by l.n, and O is the index last
 * returned, or -1 when nothing may be removed.
 */
package org.apache.commons.lang3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over the values of a ky (my.iterator builds it with kind 2). remove takes the last
 * returned entry out of the map.
 */
public final class hy implements Iterator {
    public final ky l;
    public final int kind;
    public int i;
    public int O = -1;

    public hy(ky map, int kind) {
        this.l = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.i < this.l.n;
    }

    @Override
    public final Object next() {
        if (this.i >= this.l.n) {
            throw new NoSuchElementException();
        }
        this.O = this.i++;
        return this.l.values.get(this.O);
    }

    @Override
    public final void remove() {
        if (this.O < 0) {
            throw new IllegalStateException();
        }
        this.l.w(this.O);
        // Stepping back to the removed index makes the next call read that slot again instead of
        // skipping past it, and O = -1 makes a second remove without a next in between throw.
        this.i = this.O;
        this.O = -1;
    }
}
