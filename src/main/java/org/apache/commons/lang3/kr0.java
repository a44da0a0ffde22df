/*
 * Orders Integer positions by the l text of the nu records at those positions in the list, using
 * the given Collator.
 */
package org.apache.commons.lang3;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;

public final class kr0 implements Comparator {
    public final Collator l;
    public final ArrayList I;

    public kr0(Collator collator, ArrayList names) {
        this.l = collator;
        this.I = names;
    }

    @Override
    public final int compare(Object o1, Object o2) {
		int index1 = (Integer) o1;
		int index2 = (Integer) o2;
        nu record1 = (nu) I.get(index1);
        // A null name compares like empty text instead of reaching the Collator as null.
        String n1 = record1.l == null ? "" : record1.l;
        nu record2 = (nu) I.get(index2);
        String n2 = record2.l == null ? "" : record2.l;
        return l.compare(n1, n2);
    }
}
