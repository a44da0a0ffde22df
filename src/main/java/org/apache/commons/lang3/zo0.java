/*
 * Tests whether the row at a given index passes one of eight conditions chosen by a kind code, as
 * an IntPredicate over list positions. Each case reads the row through helper lookups and compares
 * a number with a threshold or a text with fixed strings.
 */
package org.apache.commons.lang3;

import java.util.List;
import java.util.Map;
import java.util.function.IntPredicate;

/**
 * Index filter over a list of item rows; {@link #l} selects the condition.
 */
public final class zo0 implements IntPredicate {
    /**
     * Kind code: 0 to 6 each pick a case, and any other value picks the default.
     */
    public final int l;
    public final List I;

    public zo0(int kind, List items) {
        l = kind;
        I = items;
    }

    @Override
    public final boolean test(int index) {
        List items = I;
        switch (l) {
            case 0:
                // Only element 0 of the returned array is tested.
                return (int) yo0.n(y7.c1(index, index, ie0.l(2922), ie0.l(2825), items)[0]) > 0;
            case 1:
                return (int) yo0.n(y7.c1(index, index, ie0.l(2952), ie0.l(2825), items)[0]) > 0;
            case 2: {
                String value = sf0.nn(2731, (Map) items.get(index));
                return ie0.l(1633).equals(value)
                        || ie0.l(1635).equals(value)
                        || ie0.l(1637).equals(value);
            }
            case 3:
                // Case 3 needs a value above 20; case 5 needs one only above 0.
                return v7.t0(I, index, ie0.l(2819), ie0.l(3235), ie0.l(2421), 0.0) > 20.0;
            case 4: {
                Map row = (Map) items.get(index);
                String text = y7.E(ie0.l(2689), row);
                return ip0.e(2456, row, ie0.l(2168)) || text.contains(ie0.l(2177));
            }
            case 5:
                return v7.t0(I, index, ie0.l(2819), ie0.l(3172), ie0.l(2421), 0.0) > 0.0;
            case 6:
                return v7.A0(index, index, ie0.l(2952), ie0.l(2825), items) > 0.0;
            default: {
                Map row = (Map) items.get(index);
                // All three checks must pass; && short-circuits, so later lookups run only after
                // earlier ones pass.
                return yp.u(2974, row, ie0.l(1601)) && yp.u(3165, row, ie0.l(606))
                        && v7.A0(index, index, ie0.l(4115), ie0.l(2825), items) > 0.0;
            }
        }
    }
}
