package org.apache.commons.lang3;

public final class qr0 {
    public final int l;
    public final int I;
    public final String i;
    public final String O;
    public final String o;
    public final String J;
    public final String j;
    public qr0(int rowIndex, int colIndex, String text, String tag, String hint, String label, String value) {
        this.l = rowIndex;
        this.I = colIndex;
        this.i = text;
        this.O = tag;
        this.o = hint;
        this.J = label;
        this.j = value;
    }
}
