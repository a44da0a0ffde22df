package org.apache.commons.lang3;

/**
 * Immutable pair of a name and a qd0 value.
 */
public final class op0 {
    public final String l;
    public final qd0 I;

    public op0(String name, qd0 value) {
        this.l = name;
        this.I = value;
    }
}
