/*
 * Overview: an immutable pair of a name and a long value.
 */
package org.apache.commons.lang3;

public final class br0 {
    public final String name;
    public final long value;

    public br0(String n, long val) {
        this.name = n;
        this.value = val;
    }
}
