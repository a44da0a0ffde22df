/*
 * Deferred lookup used to fill the owner's cache on a miss. On get() it asks the owner's c40
 * source for text through nn (mode 0) or a number through k (other modes), using the stored index
 * and key.
 */
package org.apache.commons.lang3;

import java.util.function.Supplier;

public final class g40 implements Supplier {
    public final int mode;
    public final g5 owner;
    public final int index;
    public final String O;

    public g40(g5 owner, int index, String key, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.O = key;
    }

    @Override
    public final Object get() {
        String key = this.O;
        switch (mode) {
            case 0:
                c40 textProvider = (c40) owner.i;
                return textProvider.nn(index, key);
            default:
                c40 valueProvider = (c40) owner.i;
                return valueProvider.k(index, key);
        }
    }
}
