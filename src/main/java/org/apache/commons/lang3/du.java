/*
 * Rewrites a split entry in place and stores the rejoined string in the target map. Any of parts 1
 * to 4 that mention the prefix followed by a dot are reset first. Then a formatted prefix.sequence
 * value is written into slot i, and the array is joined with a separator. Finally a message is
 * shown.
 */
package org.apache.commons.lang3;

import java.util.Map;

public final class du implements Runnable {
    public final String[] parts;
    public final String prefix;
    public final int i;
    public final int sequence;
    public final int position;
    public final int mode;
    public final String j;
    public final Map target;

    public du(int slot, int sequence, int position, int mode, String prefix, String value, Map target, String[] parts) {
        this.parts = parts;
        this.prefix = prefix;
        this.i = slot;
        this.sequence = sequence;
        this.position = position;
        this.mode = mode;
        this.j = value;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = 1;
        while (true) {
            if (index <= 4) {
                if (parts.length > index) {
                    String part = parts[index];
                    // Clearing entry 1 also resets entry 5 when the array is long enough.
                    if (part != null && part.contains(prefix + ".")) {
                        parts[index] = ie0.l(3486);
                        if (index == 1 && parts.length > 5) {
                            parts[5] = ie0.l(362);
                        }
                    }
                }
                index++;
            } else {
                // Builds prefix.sequence, so prefix "A" and sequence 3 give "A.3", before yp.j
                // formats it with position.
                StringBuilder builder = new StringBuilder().append(prefix).append(".").append(this.sequence);
                // parts is changed in place, so the caller's array sees these edits. Slot i must
                // be a valid index or this throws.
                parts[this.i] = yp.j(2801, this.position, 3180, builder);
                // Only mode 5 writes the given value into entry 5, and only when that entry
                // exists.
                if (this.mode == 5 && parts.length > 5) {
                    parts[5] = this.j;
                }
                String key = ie0.l(2321);
                String separator = ie0.l(671);
                StringBuilder joined = new StringBuilder();
                // An empty array joins to the empty string; otherwise a separator goes between
                // each pair, as in a, sep, b, sep, c.
                if (parts.length > 0) {
                    joined.append(parts[0]);
                    for (int next = 1; next < parts.length; next++) {
                        joined.append(separator);
                        joined.append(parts[next]);
                    }
                }
                this.target.put(key, joined.toString());
                yo0.p(ie0.l(8579));
                return;
            }
        }
    }
}
