/*
 * Keeps each owner's gathering progress inside one stored text, reading and rewriting one
 * delimited entry at a time. o parses an entry and l writes one back. O checks the parameters and
 * i rounds values. A record round-trips through bi: l needs the bi that o returned so it can find
 * the exact old entry text and replace it.
 */
package org.apache.commons.lang3;

import java.util.Random;

/**
 * The gathering records of NpcRules.resolver (v30's gather actions): o reads an owner's record
 * from the stored text under ie0.l(719), l writes it back. The entries have the form
 * owner［count：total：readyAt］owner, the form the idle settlement (BelsaLor_Game.settleSkillReward)
 * and h0.D read. o is the field separator of the "Qs" line v30 writes for the settlement, J the
 * "no second result" value that settlement checks for.
 */
public final class di {
    public static final String o = ie0.l(732);
    public static final String J = ie0.l(362);

    public final dr l;
    public final jd table;
    public final Random i = new Random();

    public di(dr calculator, jd table) {
        this.l = calculator;
        this.table = table;
    }

    /**
     * Whether the three parameters of a gather action can be used: an owner, a positive cooldown
     * and a result to credit.
     */
    public static boolean O(String owner, long cooldown, String result) {
        // Inferred from the call sites: both actions stop silently when this is false, and each of
        // the three values is needed by what follows.
        return owner != null && !owner.isEmpty() && cooldown > 0L && result != null && !result.isEmpty();
    }

    /** A value as a whole int, cut toward zero. */
    public static int i(double value) {
        // Example: 2.9 gives 2 and -2.9 gives -2; values beyond the int range clamp to
        // Integer.MAX_VALUE or Integer.MIN_VALUE.
        return (int) value;
    }

    /** The owner's record, or an empty one (entry "", all zero) when the owner has none yet. */
    public bi o(String owner) {
        // The whole text is read fresh on every call, so a record always reflects the latest
        // write.
        String raw = vn0.c(ie0.l(719));
        if (raw != null && !owner.isEmpty()) {
            // Example: for owner "ore" and text "ore［3：10：500］ore", start is 0 and the close
            // marker is at 12. The fields are 3, 10 and 500, and the entry is the whole text.
            int start = raw.indexOf(owner.concat("\uff3b"));
            if (start >= 0) {
                int end = raw.indexOf("\uff3d".concat(owner), start);
                if (end > start) {
                    String[] parts = raw.substring(start + owner.length() + 1, end).split("\uff1a");
                    // Fewer than three fields fall through to an empty record instead of throwing.
                    if (parts.length >= 3) {
                        String entry = raw.substring(start, end + 1 + owner.length());
                        // Each field is parsed by yo0.n and cut to an int by i.
                        return new bi(entry, i(yo0.n(parts[0])), i(yo0.n(parts[1])), i(yo0.n(parts[2])));
                    }
                }
            }
        }
        // The empty entry text tells l to append instead of replace.
        return new bi("", 0, 0, 0);
    }

    /**
     * Stores the owner's record with the new count, total and ready time: the old entry is
     * replaced, or the new one is added at the end when the owner had none.
     */
    public void l(String owner, bi record, int count, int total, int readyAt) {
        String raw = vn0.c(ie0.l(719));
        String stored = raw == null ? "" : raw;
        String entry = owner + "\uff3b" + count + "\uff1a" + total + "\uff1a" + readyAt + "\uff3d" + owner;
        // If the text no longer holds the old entry, the new one is appended, so l should get the
        // record from a recent o.
        if (!record.I.isEmpty() && stored.contains(record.I)) {
            // String.replace swaps every occurrence of the old entry text.
            stored = stored.replace(record.I, entry);
        } else {
            stored = stored.concat(entry);
        }
        vn0.q(ie0.l(719), stored);
    }
}
