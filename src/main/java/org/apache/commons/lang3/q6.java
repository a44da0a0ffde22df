/*
 * An immutable range record; nothing checks that the minimum is at most the maximum, so the values
 * are kept as given.
 */
package org.apache.commons.lang3;

/**
 * A required range for one named value: name (l), minimum (I) and maximum (i).
 */
public final class q6 {
    public final String l;
    public final long I;
    public final long i;

    public q6(String name, long min, long max) {
        this.l = name;
        this.I = min;
        this.i = max;
    }
}
