/*
 * Static helpers that choose a display string for a record and fall back to the shared value
 * ie0.l(5204) when input is blank or listed in table I. i ranks three sources: first a bracketed
 * token in the description, then the address, then the name. l trims a two-character ending off a
 * name. o reads a list slot without failing on a bad index.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

public abstract class mr0 {

    public static final String[] l = {
            ie0.l(8767), ie0.l(8768),
            ie0.l(8769), ie0.l(8770)
    };

    /**
     * The trailing empty string counts blank text as a known default, so in i a trimmed empty
     * address or name falls through to the next source.
     */
    public static final String[] I = {
            ie0.l(8771), ie0.l(8545),
            ie0.l(8772), ie0.l(8552),
            ie0.l(8546), ie0.l(8547),
            ie0.l(8548), ie0.l(8773),
            ie0.l(2830), ie0.l(2834),
            ie0.l(8774), ie0.l(8486), ""
    };

    /**
     * True only when st.I holds non-blank text that, once trimmed, differs from ie0.l(5204); a
     * null st or null text gives false.
     */
    public static boolean I(nu st) {
        if (st == null) return false;
        String s = st.I;
        return s != null && !s.trim().isEmpty() && !ie0.l(5204).equals(s.trim());
    }

    /**
     * A null st or null field is treated as empty; empty text, ie0.l(8774) or ie0.l(8486) yields
     * ie0.l(5204), and anything else is passed through l.
     */
    public static String O(nu st) {
        String s = st == null ? null : st.i;
        if (s == null) s = "";
        s = s.trim();
        if (s.isEmpty() || ie0.l(8774).equals(s) || ie0.l(8486).equals(s)) return ie0.l(5204);
        return l(s);
    }

    public static String i(String nameK, String address, String desc) {
        if (desc == null) desc = "";
        // A token in 【】 brackets that ends with the marker wins over the other values
        int start = desc.indexOf(12304);
        while (start >= 0) {
            int end = desc.indexOf(12305, start + 1);
            if (end < 0) break;
            String candidate = desc.substring(start + 1, end).trim();
            if (candidate.length() > 2 && candidate.endsWith(ie0.l(8775))) {
                return candidate;
            }
            // The scan resumes after the closing bracket, so each 【…】 pair is tested once and left
            // to right.
            start = desc.indexOf(12304, end + 1);
        }
        String[] dflt = I;
        // The address is returned trimmed and unchanged, while a name that passes goes through l,
        // so only names lose their ending.
        if (address != null) {
            String a = address.trim();
            boolean known = false;
            for (String d : dflt) if (d.equals(a)) { known = true; break; }
            if (!known) return address.trim();
        }
        if (nameK != null) {
            String n = nameK.trim();
            boolean known = false;
            for (String d : dflt) if (d.equals(n)) { known = true; break; }
            if (!known) return l(nameK.trim());
        }
        return ie0.l(5204);
    }

    /**
     * Removes exactly two characters whenever s ends with either ie0.l(4260) or ie0.l(4261); s
     * must not be null.
     */
    public static String l(String s) {
        if (s.endsWith(ie0.l(4260)) || s.endsWith(ie0.l(4261))) {
            return s.substring(0, s.length() - 2);
        }
        return s;
    }

    /**
     * An index outside 0..size-1, or a null or empty element, gives ie0.l(5204); each element must
     * be a String or the cast throws ClassCastException.
     */
    public static String o(int idx, ArrayList items) {
        if (idx < 0 || idx >= items.size()) return ie0.l(5204);
        String v = (String) items.get(idx);
        return (v == null || v.isEmpty()) ? ie0.l(5204) : v;
    }
}
