package org.apache.commons.lang3;

public final class hm0 {
    public final int l;
    public final at I;

    public hm0(at state, int code) {
        this.l = code;
        this.I = state;
    }
}
