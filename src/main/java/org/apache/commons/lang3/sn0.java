package org.apache.commons.lang3;

public final class sn0 {
    public final int kind;
    public final byte[] I;
    public final boolean i;

    /**
     * Holder with a kind, payload bytes and a compressed flag; the array is kept as passed.
     */
    public sn0(int kind, byte[] payload, boolean compressed) {
        this.kind = kind;
        this.I = payload;
        this.i = compressed;
    }
}
