package org.apache.commons.lang3;

import java.util.function.Supplier;

/**
 * Deferred lookup for g5's cache (kind 5): asks the c40 in owner.i for one field of a named
 * entry, through I in mode 0 and through n otherwise.
 */
public final class f40 implements Supplier {
    public final int mode;
    public final g5 I;
    public final String name;
    public final String field;

    public f40(g5 owner, String name, String field, int mode) {
        this.mode = mode;
        this.I = owner;
        this.name = name;
        this.field = field;
    }

    @Override
    public final Object get() {
        c40 source = (c40) this.I.i;
        switch (this.mode) {
            case 0:
                return source.I(this.name, this.field);
            default:
                return source.n(this.name, this.field);
        }
    }
}
