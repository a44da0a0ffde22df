/*
 * Immutable holder of one int, I, fixed by the constructor.
 */
package org.apache.commons.lang3;

/**
 * Entry that comparator f2 (kind 3) orders by I, smallest first.
 */
public final class ud0 {
    public final int I;

    public ud0(int position) {
        this.I = position;
    }
}
