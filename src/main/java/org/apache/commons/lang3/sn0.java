/*
 * An immutable holder pairing an int kind with a byte payload and a compressed flag; the array
 * reference is stored as given.
 */
package org.apache.commons.lang3;

public final class sn0 {
    public final int kind;
    public final byte[] payload;
    public final boolean compressed;

    public sn0(int kind, byte[] payload, boolean compressed) {
        this.kind = kind;
        this.payload = payload;
        this.compressed = compressed;
    }
}
