/*
 * Each constant stores the java.util.concurrent.TimeUnit of the same name in l, so conversions can
 * be handed to it; ordinal() grows with unit size.
 */
package org.apache.commons.lang3;

import java.util.concurrent.TimeUnit;

/**
 * Duration units, smallest first (parsing relies on that order), each with its TimeUnit in l.
 */
public enum gd {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit l;

    gd(TimeUnit unit) {
        this.l = unit;
    }
}
