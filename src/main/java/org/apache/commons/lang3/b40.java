/*
 * Immutable holder of a string step and two long values, fixed by the constructor.
 */
package org.apache.commons.lang3;

public final class b40 {
    public final long status;
    public final String step;
    public final long hours;

    public b40(String step, long hours, long status) {
        this.step = step;
        this.hours = hours;
        this.status = status;
    }
}
