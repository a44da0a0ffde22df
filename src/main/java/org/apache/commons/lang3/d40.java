/*
 * Wraps one keyless query of the c40 held by a g5 in a Supplier, so the cache can put off the call
 * until the value is first needed. owner.i is read on every get, not at construction, so a source
 * replaced on the owner is picked up.
 */
package org.apache.commons.lang3;

import java.util.function.Supplier;

/**
 * Deferred lookup for g5's cache (kind 5): asks the c40 in owner.i for one value that takes no
 * key. Mode 0 the subarea (g), 1 the period (a), 2 the parallel (J), 3 the residence (p), 4 the
 * place (j), 5 the value of r.
 */
public final class d40 implements Supplier {
    public final int mode;
    public final g5 owner;

    public d40(g5 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        c40 source = (c40) this.owner.i;
        switch (this.mode) {
            case 0:
                return source.g();
            case 1:
                return source.a();
            case 2:
                return source.J();
            case 3:
                // p returns a long, so this case gives a boxed Long while the other modes give
                // Strings.
                return source.p();
            case 4:
                return source.j();
            // Any mode above 4, or a negative one, falls through to r.
            default:
                return source.r();
        }
    }
}
