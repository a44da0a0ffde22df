/*
 * Immutable pairing of a name with a qd0 value, both fixed at construction.
 */
package org.apache.commons.lang3;

public final class op0 {
    public final String name;
    public final qd0 I;

    public op0(String name, qd0 value) {
        this.name = name;
        this.I = value;
    }
}
