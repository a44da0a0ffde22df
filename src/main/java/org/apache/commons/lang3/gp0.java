/*
 * Tests index i against the fixed baseIndex in lp0.I. It returns false when lp0.g accepts both
 * entries' ie0.l(2691) values, and otherwise returns true only if v7.t0 gives exactly 0.0 for i.
 */
package org.apache.commons.lang3;

import java.util.Map;
import java.util.function.IntPredicate;

public final class gp0 implements IntPredicate {

    public final int baseIndex;

    public gp0(int baseIndex) {
        this.baseIndex = baseIndex;
    }

    @Override
    public final boolean test(int i) {
        int j = this.baseIndex;
        if (lp0.g(
                ((Map) lp0.I.get(j)).get(ie0.l(2691)),
                ((Map) lp0.I.get(i)).get(ie0.l(2691))))
            return false;
        double a = v7.t0(
                lp0.I, i, ie0.l(2818), ie0.l(3161), ie0.l(2421), 0.0);
        return a == 0.0;
    }
}
