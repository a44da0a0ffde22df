/*
 * Immutable snapshot of one stored record, set by the constructor into final fields; a record
 * marked absent still carries whatever key, times and markers were passed.
 */
package org.apache.commons.lang3;

/**
 * One stored reserve record as hf.e reads it: whether it exists (l), tier key (I), same-upgrade
 * limit (i), start time (O), bonus percent (o) and the upgrade markers applied so far (J).
 */
public final class ff {
    public final boolean l;
    public final String I;
    public final int i;
    public final long O;
    public final int o;
    public final String J;

    public ff(boolean present, String key, int limit, long start, int bonus, String marks) {
        this.l = present;
        this.I = key;
        this.i = limit;
        this.O = start;
        this.o = bonus;
        this.J = marks;
    }
}
