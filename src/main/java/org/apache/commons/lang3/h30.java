package org.apache.commons.lang3;

/**
 * One entry of a choice list (i30 lists, y10 ranking; shown by d20 mode 4): l the label, i the
 * tag shown beside it, I the longer text about it, o what the entry stands for (a map, a name or a
 * name pair). O, when set, is the message shown instead of selecting the entry.
 */
public final class h30 {
    public final String l;
    public final String i;
    public final String I;
    public final Object o;
    public final String O;

    public h30(String label, String tag, String detail, Object value, String blockedReason) {
        this.l = label;
        this.i = tag;
        this.I = detail;
        this.o = value;
        this.O = blockedReason;
    }
}
