package org.apache.commons.lang3;

import java.util.Iterator;

public final class z5 implements Iterable {
    public final int l;
    public final Object I;

    public z5(int kind, Object source) {
        this.l = kind;
        this.I = source;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 iterates a plain array, kind 1 the array held by a y5, and any other kind a jc.
        switch (l) {
            case 0:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) I);
            case 1:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator(x80.j((Object[]) ((y5) I).I));
            default:
                return ((kotlin.sequences.Sequence) I).iterator();
        }
    }
}
