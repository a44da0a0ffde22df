/*
 * Immutable triple of a name, a double value and an int count, set once by the constructor.
 */
package org.apache.commons.lang3;

public final class ValueHolder {
    public final String name;
    public final double value;
    public final int    count;

    public ValueHolder(String n, double v, int c) {
        name  = n;
        value = v;
        count = c;
    }
}
