/*
 * An immutable value built once from a parsed entry. The constructor takes its arguments in the
 * order entry, count, total, ready time, which fill fields I, i, O and o.
 */
package org.apache.commons.lang3;

/**
 * One owner's gathering record as di keeps it in the stored text under ie0.l(719), in the form
 * owner［i：O：o］owner: I the whole entry as stored ("" before the first one), i the count of
 * gatherings, O the total gathered, o the time (on the ie0.l(726) clock) from which the owner is
 * ready again.
 */
public final class bi {
    public final String I;
    public final int i;
    public final int O;
    public final int o;

    public bi(String entry, int count, int total, int readyAt) {
        this.I = entry;
        this.i = count;
        this.O = total;
        this.o = readyAt;
    }
}
