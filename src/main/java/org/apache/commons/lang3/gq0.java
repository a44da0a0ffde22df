/*
 * Tests list index i. It passes only when v7.y0 for the list, the stored number and i is above
 * zero, and bt.j maps the ie0.l(2756) value of entry i's nested map "1" to ie0.l(1596).
 */
package org.apache.commons.lang3;

import java.util.List;
import java.util.Map;
import java.util.function.IntPredicate;

public final class gq0 implements IntPredicate {
    public final List l;
    public final int I;

    public gq0(int n, List arr) { this.l = arr; this.I = n; }

    @Override
    public final boolean test(int i) {
        List arr = this.l;
        return v7.y0(arr, this.I, i,
                ie0.l(2817),
                ie0.l(3454),
                ie0.l(2421), new Object[0]) > 0.0 &&
                ie0.l(1596).equals(bt.j.get(((Map) ((Map) arr.get(i)).get("1")).get(ie0.l(2756))));
    }
}
