package org.apache.commons.lang3;

import java.util.function.Supplier;

/**
 * Deferred lookup for g5's cache (kind 5): asks the c40 in owner.i for one field of a named
 * entry, through I in mode 0 and through n otherwise.
 */
public final class f40 implements Supplier {
    public final int l;
    public final g5 I;
    public final String i;
    public final String O;

    public f40(g5 owner, String name, String field, int mode) {
        this.l = mode;
        this.I = owner;
        this.i = name;
        this.O = field;
    }

    @Override
    public final Object get() {
        c40 source = (c40) this.I.i;
        switch (this.l) {
            case 0:
                return source.I(this.i, this.O);
            default:
                return source.n(this.i, this.O);
        }
    }
}
