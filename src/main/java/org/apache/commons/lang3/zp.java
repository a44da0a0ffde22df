/*
 * Holds a name, a text value and a count as final fields, with no behavior.
 */
package org.apache.commons.lang3;

public final class zp {
    public final String name;
    public final String I;
    public final int count;

    public zp(String name, String value, int count) {
        this.name = name;
        this.I = value;
        this.count = count;
    }
}
