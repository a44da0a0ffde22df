/*
 * Compares two Integer indices for sorting, mapping each to a name with mr0.o over the names list.
 * Counts are looked up by name, and ranks by a key formed from yp.e(name, "\0") followed by mr0.O
 * of the item at that index, or by nothing when mr0.I is true for it. Keys absent from either map
 * count as 0.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;

// Orders indices by the count of their name, then by the rank of name plus value, then by index.
public final class lr0 implements Comparator {
    public final ArrayList names;
    public final LinkedHashMap counts;
    public final LinkedHashMap ranks;
    public final ArrayList items;

    public lr0(ArrayList names, LinkedHashMap counts, LinkedHashMap ranks, ArrayList items) {
        this.names = names;
        this.counts = counts;
        this.ranks = ranks;
        this.items = items;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        String name1 = mr0.o((int)((Integer)o1), this.names);
        String name2 = mr0.o((int)((Integer)o2), this.names);
        int count1 = (Integer)this.counts.getOrDefault(name1, 0);
        int count2 = (Integer)this.counts.getOrDefault(name2, 0);
        // The order is ascending, so counts 2 and 5 give a negative result and the index with
        // count 2 sorts first.
        if (count1 != count2) {
            return Integer.compare(count1, count2);
        }
        StringBuilder stringBuilder1 = yp.e(name1, "\0");
        // The same Integer indexes items, so every compared index must be within range of that
        // list as well as names.
        nu entry1 = (nu)this.items.get((Integer)o1);
        String key1 = stringBuilder1.append(mr0.I(entry1) ? "" : mr0.O(entry1)).toString();
        int rank1 = (Integer)this.ranks.getOrDefault(key1, 0);
        StringBuilder stringBuilder2 = yp.e(name2, "\0");
        nu entry2 = (nu)this.items.get((Integer)o2);
        String key2 = stringBuilder2.append(!mr0.I(entry2) ? mr0.O(entry2) : "").toString();
        int rank2 = (Integer)this.ranks.getOrDefault(key2, 0);
        if (rank1 != rank2) {
            return Integer.compare(rank1, rank2);
        }
        // When count and rank tie, comparing the indices themselves keeps the order total, and 0
        // results only for equal indices.
        return Integer.compare((int)((Integer)o1), (int)((Integer)o2));
    }
}
