package org.apache.commons.lang3;

/**
 * All three fields are final and set only by the constructor.
 */
public final class zp {
    public final String l;
    public final String I;
    public final int i;

    public zp(String name, String value, int count) {
        this.l = name;
        this.I = value;
        this.i = count;
    }
}
