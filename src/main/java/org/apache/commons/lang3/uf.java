/*
 * Each case casts both arguments to the shape its kind expects, so elements of another shape make
 * compare throw ClassCastException.
 */
package org.apache.commons.lang3;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator whose ordering depends on kind l, fixed at construction. Every kind puts the larger
 * number first.
 */
public final class uf implements Comparator {
    public final int l;

    public uf(int kind) {
        this.l = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (this.l) {
            case 2: {
                // {index, value} pairs by their value.
                return Double.compare(yo0.n(((String[]) o2)[1]), yo0.n(((String[]) o)[1]));
            }
            case 3: {
                // {name, count} slots: empty slots (the placeholder name or count "0") go last,
                // the rest by count.
                String[] first = (String[]) o;
                String[] second = (String[]) o2;
                boolean firstEmpty = ie0.l(8725).equals(first[0]) || "0".equals(first[1]);
                boolean secondEmpty = ie0.l(8725).equals(second[0]) || "0".equals(second[1]);
                if (firstEmpty != secondEmpty) {
                    // An empty slot sorts after any filled one whatever the counts; two empty
                    // slots are then ordered by count, as filled ones are.
                    return firstEmpty ? 1 : -1;
                }
                return Double.compare(yo0.n(second[1]), yo0.n(first[1]));
            }
            case 4: {
                // Item rows by the level stored under 2404.
                return Double.compare(yo0.n(((Map) o2).get(ie0.l(2404))), yo0.n(((Map) o).get(ie0.l(2404))));
            }
            default: {
                // {index, score} pairs by their score.
                return Integer.compare(((int[]) o2)[1], ((int[]) o)[1]);
            }
        }
    }
}
