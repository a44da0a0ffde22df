package org.apache.commons.lang3;

public final class nr0 {
    public final String l;
    public final String I;
    public final long i;
    public final String O;
    public final boolean o;

    public nr0(String name, String text, long value, String extra, boolean flag) {
        this.l = name;
        this.I = text;
        this.i = value;
        this.O = extra;
        this.o = flag;
    }
}
